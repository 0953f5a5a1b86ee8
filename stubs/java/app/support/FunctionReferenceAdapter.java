// Stand-in for an R8 lambda group over kotlin.jvm.internal.FunctionReferenceImpl (e.g. TrailerOpener::openLink): a bound
// reference to the named method of the receiver; kind tells the group's members apart.
package app.support;

public class FunctionReferenceAdapter extends intrinsics.FunctionRef {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
