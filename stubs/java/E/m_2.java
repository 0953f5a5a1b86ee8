// Stand-in for Compose runtime's OpArgs (spelled E.m_2): the arguments an Operation reads; d(i) is object i.
package E;

public class m_2 {
    private final Object[] objects;

    public m_2(Object... objects) {
        this.objects = objects;
    }

    public Object d(int index) {
        return objects[index];
    }
}
