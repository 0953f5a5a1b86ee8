// Stand-in for media3's HlsSampleStreamWrapper sample-queue holder under the app-side name the merged
// DebugLoggingDataSource uses: the same holder as media.Holder.
package app.util;

public class Holder extends media.Holder {
}
