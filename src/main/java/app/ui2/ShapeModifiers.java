package app.ui2;

import app.stream.SettingsFactory;

public abstract class ShapeModifiers {
    public static final L.T0_2 defaultShape;

    static {
        SettingsFactory factory = new SettingsFactory(12);
        defaultShape = new L.T0_2(factory);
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
}
