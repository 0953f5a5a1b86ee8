/*
 * Forwards variant, payload and flag unchanged to CardLayoutAction's constructor and adds nothing.
 */
package app.ui2;

/** The sparkle's drawing: CardLayoutAction. */
public final class SparkleDrawLambda extends app.ui2.CardLayoutAction {
    public SparkleDrawLambda(int variant, Object payload, boolean flag) {
        super(variant, payload, flag);
    }
}
