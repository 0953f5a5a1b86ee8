// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under its scrambled name: told the
// loaded emoji font data (here the font file's bytes) or why loading failed.
package D3;

public abstract class d_2 {
    public abstract void onLoaded(java.nio.ByteBuffer fontData);

    public abstract void onFailed(Throwable throwable);
}
