// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: the same bound reference as d3.h_2.
package intrinsics;

public class FunctionRef extends d3.h_2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
