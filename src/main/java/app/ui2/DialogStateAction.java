package app.ui2;

/** Opens (0) or closes (1) the delete-list dialog: StateSetter. */
public final class DialogStateAction extends app.ui2.StateSetter {
    public DialogStateAction(L.b0_2 state, int kind) {
        super(state, kind);
    }
}
