// Stand-in for kotlin.Unit under its scrambled name: a is Unit.INSTANCE (Unit itself is final).
package P2;

public final class m_2 {
    private m_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
