// Stand-in for Compose UI Placeable: its measured width and height.
package t0;

public class Placeable implements Q_2 {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
