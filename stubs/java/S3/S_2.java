// Stand-in for org.jsoup.parser.Tokeniser under its scrambled name. This copy does not tokenise: its one state
// reads the whole input as pending characters (g) and queues the end-of-input token (d); the tree builder hands
// the text to jsoup's own parser when that token arrives. e is "a token is ready", l the character token, f the
// pending character string, a the reader, c the state.
package S3;

public class S_2 {
    /** A tokeniser state: d(tokeniser, reader) reads from the reader. */
    public static class State {
        public void d(S_2 tokeniser, a_2 reader) {
            tokeniser.g.append(reader.consumeToEnd());
            tokeniser.d = new P_2(P_2.EOF);
            tokeniser.e = true;
        }
    }

    public final a_2 a;
    public final State c = new State();
    public P_2 d;
    public boolean e;
    public String f;
    public final StringBuilder g = new StringBuilder();
    public final I_2 l = new I_2();

    public S_2(b_2 builder) {
        this.a = builder.b;
    }
}
