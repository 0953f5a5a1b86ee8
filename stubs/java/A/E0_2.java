// Stand-in for an R8 lambda group over kotlin.jvm.internal.FunctionReferenceImpl (scrambled; e.g.
// SearchViewModel::setTrailerSound): a bound reference to the named method of the receiver; kind
// tells the group's members apart.
package A;

public class E0_2 extends d3.h_2 {
    public final int kind;

    public E0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
