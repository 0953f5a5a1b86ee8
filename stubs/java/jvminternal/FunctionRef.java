// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name, whose constructor
// takes (arity, flags, owner, receiver, name, signature): the same bound reference as d3.h_2.
package jvminternal;

public class FunctionRef extends d3.h_2 {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
