// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a resume (scrambled).
package d1;

public interface y_2 extends Runnable {
}
