// Stand-in for Compose material3's OutlinedTextFieldDefaults: the instance (a) and colors(...) (c; the $default mask picks which of the five given colours stand).
package I;

public final class z0_2 {
    public static final z0_2 a = new z0_2();

    private z0_2() {}

    /** colors(focusedContainer?, unfocusedContainer?, cursor, focusedBorder, unfocusedBorder, composer, mask) */
    public static I.n1_2 c(long c1, long c2, long c3, long c4, long c5, Object composer, int mask) {
        return new material.TextFieldColors(c1, c2, c3, c4, c5);
    }
}
