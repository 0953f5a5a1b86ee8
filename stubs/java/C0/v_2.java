// Stand-in for Compose UI SemanticsPropertyKey (C0.v_2): a(receiver, value) sets it.
package C0;

public final class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    public void a(j_2 receiver, Object value) {
        receiver.d(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
