package app.ui2;

/** A menu entry's click (closes the menu, runs the action): DismissAction. */
public final class MenuItemClick extends app.ui2.DismissAction {
    public MenuItemClick(Object action, Object menuState, int mode) {
        super(FunctionSpellings.function0(action), (L.b0_2) menuState, mode);
    }
}
