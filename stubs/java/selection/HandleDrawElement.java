// Stand-in for the selection handle's draw modifier element (drawWithCache of the handle shape): records its click and state.
package selection;

public class HandleDrawElement {
    public final Object onClick;
    public final boolean active;

    public HandleDrawElement(Object onClick, boolean active) {
        this.onClick = onClick;
        this.active = active;
    }
}
