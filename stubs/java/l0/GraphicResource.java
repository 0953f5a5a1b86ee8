// Stand-in for Compose's HapticFeedback under the name DateSearchContent uses.
package l0;

public interface GraphicResource extends l0.b_2 {
}
