package catalog;

/** The movie card's derived overlay state: the card's remembered token. */
public final class TokenStateLambda implements c3.a_2 {
    public final int kind;
    public final Object token;

    public TokenStateLambda(int kind, Object token) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public final Object b() {
        return this.token;
    }
}
