/*
 * Checks that TrailerOpener starts a browsable view intent for a trailer link, and shows a toast
 * when no activity can handle it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.Robolectric;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrailerOpenerTest {

    @Test
    public void opensTheLinkAsABrowsableViewIntent() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        new TrailerOpener(app, false).openTrailer("https://www.youtube.com/watch?v=abc");
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the shadow.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.youtube.com/watch?v=abc", started.getDataString());
        assertEquals(true, started.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void aMissingHandlerShowsAToast() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, and openTrailer must turn that into the toast.
        shadowOf(app.getApplication()).checkActivities(true);
        new TrailerOpener(app, false).openTrailer("https://www.youtube.com/watch?v=abc");
        assertEquals("No app can open this trailer.", ShadowToast.getTextOfLatestToast());
    }
}
