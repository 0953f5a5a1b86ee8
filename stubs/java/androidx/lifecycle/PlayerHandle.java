// Stand-in for androidx.media3.common.Player as the media-session callback uses it: pause and isPlaying.
package androidx.lifecycle;

public interface PlayerHandle {
    void pause();

    boolean isPlaying();
}
