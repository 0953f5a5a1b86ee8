// Stand-in for androidx.media3.ui.PlayerView under its scrambled name: a frame whose surface shows a player's
// video; setResizeMode picks how the video is fitted (AspectRatioFrameLayout's modes: 0 fit, 1 fixed width,
// 2 fixed height, 3 fill, 4 zoom).
package k2;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

/**
 * Shows only the video surface; PlayerView's controls, shutter and subtitle views are absent here.
 */
public class C_2 extends FrameLayout {
    public final SurfaceView surface;
    private Player player;
    private int resizeMode;
    private float aspectRatio;
    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onVideoSizeChanged(VideoSize size) {
            aspectRatio = size.height == 0 ? 0f : size.width * size.pixelWidthHeightRatio / size.height;
            requestLayout();
        }
    };

    public C_2(Context context) {
        super(context);
        this.surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Skips PlayerView's checks that this runs on the main thread and the player uses the main
     * looper.
     */
    public void setPlayer(Player player) {
        if (this.player != null) {
            this.player.removeListener(listener);
            this.player.clearVideoSurfaceView(surface);
        }
        this.player = player;
        if (player != null) {
            player.addListener(listener);
            player.setVideoSurfaceView(surface);
        }
    }

    public Player getPlayer() {
        return player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    public int getResizeMode() {
        return resizeMode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Lacks AspectRatioFrameLayout's small tolerance, under which near-matching ratios are
        // left unresized; here any mismatch resizes.
        if (aspectRatio <= 0f || width == 0 || height == 0 || resizeMode == 3) {
            return;
        }
        float viewRatio = (float) width / height;
        int w = width;
        int h = height;
        switch (resizeMode) {
            case 1:
                h = (int) (width / aspectRatio);
                break;
            case 2:
                w = (int) (height * aspectRatio);
                break;
            case 4:
                if (aspectRatio > viewRatio) {
                    w = (int) (height * aspectRatio);
                } else {
                    h = (int) (width / aspectRatio);
                }
                break;
            default:
                if (aspectRatio > viewRatio) {
                    h = (int) (width / aspectRatio);
                } else {
                    w = (int) (height * aspectRatio);
                }
                break;
        }
        surface.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }
}
