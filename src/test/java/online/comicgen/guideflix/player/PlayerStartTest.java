package online.comicgen.guideflix.player;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.stream.PlaybackRequest;

@RunWith(RobolectricTestRunner.class)
public class PlayerStartTest {
    @Test
    public void explore() {
        ActivityController<PlayerActivity> c = PlayerScreen.start(new PlaybackRequest(101, "movie", "X", 1, 1, null));
        PlayerActivity a = c.get();
        System.out.println("SCREEN0\n" + PlayerScreen.screen(a));
        PlayerScreen.waitFor(20000, () -> PlayerScreen.screen(a).contains("decoder") );
        System.out.println("SCREEN1\n" + PlayerScreen.screen(a));
        System.out.println("LOG\n" + a.diagnostics);
    }
}
