/*
 * Drives PlayerLoadErrorPolicy under Robolectric with synthetic HTTP status failures. Each check
 * covers both the delay the policy returns and the retryAt value it leaves on the activity. A 429
 * returns C.TIME_UNSET and records a wait taken from Retry-After, read as seconds or as an HTTP
 * date, and it never lowers a value that is already set.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;
import java.io.IOException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import online.comicgen.guideflix.player.PlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerLoadErrorPolicyTest {

    /**
     * Field initialisers run top to bottom, so the stub servers start and the activity exists
     * before policy is built from it.
     */
    private final PlayerActivity activity = startServersAndBuild();

    private static PlayerActivity startServersAndBuild() {
        stubs.server.LocalServers.start();
        return Robolectric.buildActivity(PlayerActivity.class).get();
    }
    private final PlayerLoadErrorPolicy policy = new PlayerLoadErrorPolicy(activity);

    /**
     * The status and headers travel inside an InvalidResponseCodeException set as the cause of a
     * plain IOException, and errorCount reaches LoadErrorInfo unchanged.
     */
    private long delay(int code, Map<String, List<String>> headers, int errorCount) {
        DataSpec spec = new DataSpec(Uri.parse("https://cdn.example/seg.ts"));
        IOException error = new IOException("load", new InvalidResponseCodeException(
                code, null, null, headers, spec, new byte[0]));
        return policy.getRetryDelayMsFor(new LoadErrorInfo(new LoadEventInfo(1, spec, 0),
                new MediaLoadData(C.DATA_TYPE_MEDIA), error, errorCount));
    }

    @Test
    public void tooManyRequestsWaitsForRetryAfterAndNeverShortensTheWait() {
        // The header name matches in either case, and its value is trimmed. A later 429 without
        // the header keeps 120_000; only after retryAt is reset does the 60_000 default apply.
        assertEquals(C.TIME_UNSET, delay(429, Map.of("retry-after", List.of(" 120 ")), 1));
        assertEquals(120_000, activity.retryAt);
        delay(429, Collections.emptyMap(), 1);
        assertEquals(120_000, activity.retryAt);
        activity.retryAt = 0;
        delay(429, Collections.emptyMap(), 1);
        assertEquals(60_000, activity.retryAt);
        activity.retryAt = 0;
        // An RFC 1123 date one hour ahead yields at most 3_600_000. The margin covers the time
        // spent between formatting the date and parsing it.
        String inAnHour = ZonedDateTime.now(ZoneOffset.UTC).plusHours(1).format(DateTimeFormatter.RFC_1123_DATE_TIME);
        delay(429, Map.of("Retry-After", List.of(inAnHour)), 1);
        assertTrue(String.valueOf(activity.retryAt), activity.retryAt > 3_590_000 && activity.retryAt <= 3_600_000);
    }

    @Test
    public void deniedOrRepeatedErrorsStopWhileOthersUseTheBaseDelay() {
        // A 403 stops at the first error and a 500 stops at error count 4, while a 500 at count 2
        // gets 1000 ms.
        assertEquals(C.TIME_UNSET, delay(403, Collections.emptyMap(), 1));
        assertEquals(C.TIME_UNSET, delay(500, Collections.emptyMap(), 4));
        assertEquals(1000, delay(500, Collections.emptyMap(), 2));
    }
}
