// Stand-in for Compose's Canvas (graphics): save and restore.
package graphics;

public interface CanvasType {
    void save();

    void restore();

    /** save (scrambled name) */
    default void f() {
        save();
    }

    /** restore (scrambled name) */
    default void b() {
        restore();
    }
}
