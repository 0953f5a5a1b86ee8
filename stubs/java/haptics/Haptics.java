// Stand-in for Compose's HapticFeedback under the name AppUtils/ResetAction use.
package haptics;

public interface Haptics {
}
