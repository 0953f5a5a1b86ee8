package app.ui2;

import app.stream.SettingsFactory;

public abstract class ShapeModifiers {
    public static final L.T0_2 defaultShape;
    /** The names SettingsFactory and SectionItem read. */
    public static final L.T0_2 local;
    public static final L.T0_2 LocalShapeModifiersEnabled;

    static {
        SettingsFactory factory = new SettingsFactory(12);
        defaultShape = new L.T0_2(factory);
        local = defaultShape;
        LocalShapeModifiersEnabled = defaultShape;
    }

    /**
     * The shape is applied through a ModifierLambda with variant 4.
     */
    public static final X.q_2 applyShape(final X.q_2 modifier, final e0.P_2 shape) {
        return X.a_2.b(modifier, new ModifierLambda(4, shape));
    }

    /**
     * Passes z.e_2.b(12) as the shape.
     */
    public static X.q_2 withDefaultShape(X.q_2 modifier) {
        return ShapeModifiers.applyShape(modifier, z.e_2.b(12));
    }

    /**
     * The card's shape decoration: the modifier clipped to the shape.
     */
    public static X.q_2 decorate(Object modifier, Object shape) {
        return android.support.v4.media.session.b_2.i(modifier, shape);
    }

    /**
     * The card's focus decoration. It adds no element of its own, so the modifier comes back as
     * it is.
     */
    public static X.q_2 decorateFocus(Object modifier) {
        return X.a_2.b(modifier, null);
    }

    /**
     * Applies the shape through applyShape, as withDefaultShape does with the default one.
     */
    public static X.q_2 withShape(X.q_2 modifier, e0.P_2 shape) {
        return ShapeModifiers.applyShape(modifier, shape);
    }
}
