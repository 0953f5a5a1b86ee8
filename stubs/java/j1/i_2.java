// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under its scrambled name: a(callback) loads.
package j1;

public interface i_2 {
    void a(D3.d_2 callback);
}
