// Stand-in for Compose's EnterTransition under the name SpecFactory uses.
package transitions;

public class EnterEffect extends EnterSpec {
    public EnterEffect(TransitionData data) {
        super(data);
    }
}
