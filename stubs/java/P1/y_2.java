// Stand-in for emoji2's EmojiCompatInitializer background load under its scrambled name: finds the system emoji
// font provider (DefaultEmojiCompatConfig's rule: a system app answering LOAD_EMOJI_FONT), fetches the font through
// the platform FontsContract and hands its bytes, or the failure, to the callback; then the executor shuts down.
package P1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.ParcelFileDescriptor;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class y_2 implements Runnable {
    /** The loader (app.stream.WebViewInitializer, emoji2's BackgroundDefaultLoader): its public context field. */
    private final Object loader;
    private final D3.d_2 callback;
    private final ThreadPoolExecutor executor;
    public final int kind;

    public y_2(Object loader, D3.d_2 callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // The callback gets the raw memory-mapped font bytes, whereas emoji2's loader hands
            // over a MetadataRepo built from the font.
            ByteBuffer font = load((Context) loader.getClass().getField("context").get(loader));
            if (font == null) {
                callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
            } else {
                callback.onLoaded(font);
            }
        } catch (Throwable t) {
            callback.onFailed(t);
        } finally {
            executor.shutdown();
        }
    }

    @SuppressWarnings("deprecation")
    private static ByteBuffer load(Context context) throws Exception {
        PackageManager pm = context.getPackageManager();
        ProviderInfo provider = null;
        for (ResolveInfo info : pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo candidate = info.providerInfo;
            if (candidate != null && candidate.applicationInfo != null
                    && (candidate.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                provider = candidate;
                break;
            }
        }
        if (provider == null) {
            return null;
        }
        List<byte[]> certificates = new ArrayList<>();
        for (Signature signature : pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures) {
            certificates.add(signature.toByteArray());
        }
        FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font",
                Collections.singletonList(certificates));
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
        // A fetch that fails or finds no fonts returns null, so it ends as the "provider not
        // available" failure; emoji2 instead fails with "fetchFonts failed" and the status code or
        // "empty result".
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK || result.getFonts().length == 0) {
            return null;
        }
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(result.getFonts()[0].getUri(), "r", null);
             FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        }
    }
}
