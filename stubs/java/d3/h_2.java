// Stand-in for kotlin.jvm.internal.FunctionReference (scrambled): a bound reference to the method
// `name` of `receiver`. It answers to every function-type spelling of arity 0 to 2 and calls that
// method with the arguments it is given.
package d3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl implements c3.a_2, c3.c_2, c3.e_2 {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** Calls the referenced method on the bound receiver; a void method gives Unit. */
    protected Object callNamed(Object... args) {
        Object target = getBoundReceiver();
        Class<?> type = target != null ? target.getClass() : (Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        Object result = m.invoke(target, args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new UnsupportedOperationException("No method " + getName() + " with " + args.length + " parameters on " + type.getName());
    }

    @Override
    public Object b() {
        return callNamed();
    }

    @Override
    public Object a(Object p1) {
        return callNamed(p1);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return callNamed(p1, p2);
    }
}
