// Stand-in for an R8 lambda group over kotlin.jvm.internal.FunctionReferenceImpl (e.g. BrowseViewModel::back): a bound
// reference to the named method of the receiver; kind tells the group's members apart.
package functions;

public class ViewModelFunctionRef extends intrinsics.FunctionRef {
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
