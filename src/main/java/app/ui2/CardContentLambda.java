package app.ui2;

/** A settings card's row: ScreenBlock's case 5. */
public final class CardContentLambda extends app.ui2.ScreenBlock {
    public CardContentLambda(Object flag, int kind, Object viewModel) {
        super(flag, kind, viewModel);
    }
}
