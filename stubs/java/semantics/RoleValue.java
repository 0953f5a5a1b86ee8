// Stand-in for Compose UI Role (semantics.RoleValue spelling): the same value class as C0.g_2.
package semantics;

public final class RoleValue extends C0.g_2 {
    public RoleValue(int value) {
        super(value);
    }
}
