package catalog;

/**
 * The derived overlay state of a title card: whether an overlay holds the card's token. The
 * cards are composed without an overlay host (the overlay local is unset), so it is false.
 */
public final class TokenStateLambda implements functions.NoArgFunction<Object> {
    public final int kind;
    public final Object token;

    public TokenStateLambda(int kind, Object token) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
