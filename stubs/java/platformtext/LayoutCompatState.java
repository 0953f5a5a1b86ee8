// Stand-in for Compose ui-text's LayoutCompat object (its constants are not read).
package platformtext;

public class LayoutCompatState {
}
