// Stand-in for kotlin.jvm.internal.Lambda (scrambled): a function object with a fixed arity.
package d3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    protected k_2(int arity) {
        super(arity);
    }
}
