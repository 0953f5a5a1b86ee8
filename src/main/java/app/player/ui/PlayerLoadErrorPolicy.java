/*
 * Chooses the retry delay for a failed player load, on top of LoadErrorRetryPolicy built with 3.
 * Errors other than HTTP 429 use the base delay for the first three failures, unless the status is
 * 401, 403 or 410. In every other case the method returns Long.MIN_VALUE + 1. A 429 never uses the
 * base delay; instead it reads Retry-After, turns it into a wait in milliseconds from now, and
 * stores it in the activity's retryAt.
 */
package app.player.ui;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import app.compose.util.ComposeUtils;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import app.load.LoadErrorDetails;
import app.math.SaturatedMath;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringParsing;
import app.text.StringUtil;
import app.upstream.LoadErrorRetryPolicy;
import online.comicgen.guideflix.player.PlayerActivity;

public final class PlayerLoadErrorPolicy extends LoadErrorRetryPolicy {

    public final PlayerActivity activity;

    public PlayerLoadErrorPolicy(PlayerActivity playerActivity) {
        super(3);
        this.activity = playerActivity;
    }

    @Override
    public final long retryDelayFor(LoadErrorDetails details) {
        IOException iOException = details.exception;
        Intrinsics.checkNotNullExpressionValue(iOException, "exception");
        ArrayList causes = new ArrayList();
        for (Object cause : PlayerActivity.extractCauses(iOException)) {
            if (cause instanceof InvalidResponseCodeException) {
                causes.add(cause);
            }
        }
        InvalidResponseCodeException httpError = (InvalidResponseCodeException) CollectionsKt.firstOrNull(causes);
        // The base policy is skipped both for a 429 and for errors with no HTTP cause that are
        // past the count limit.
        if (httpError == null || httpError.responseCode != 429) {
            if (details.errorCount <= 3) {
                // A null status is not in the set, so errors without an HTTP cause reach the base
                // policy while the count is 3 or less.
                if (!CollectionsKt.contains((Iterable) ComposeUtils.setOf(new Integer[]{401, 403, 410}), httpError != null ? Integer.valueOf(httpError.responseCode) : null)) {
                    return super.retryDelayFor(details);
                }
            }
            // This is reached after more than three errors, or at once for 401, 403 or 410.
            return -9223372036854775807L;
        }
        // HTTP 429: the Retry-After header holds either seconds or an HTTP date; without it wait a minute
        Iterator it = httpError.headerFields.entrySet().iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            // Header names are matched ignoring case. The first matching entry wins, and only its
            // first value is used below.
            if (StringParsing.equalsIgnoreCase((String) ((Map.Entry) next).getKey(), "Retry-After")) {
                match = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) match;
        String headerValue = null;
        List list = entry != null ? (List) entry.getValue() : null;
        if (list != null) {
            headerValue = (String) CollectionsKt.firstOrNull(list);
        }
        PlayerActivity playerActivity = this.activity;
        long previousRetryAt = playerActivity.retryAt;
        long currentTimeMillis = System.currentTimeMillis();
        if (headerValue != null) {
            headerValue = StringUtil.trim(headerValue).toString();
        }
        String trimmed = headerValue;
        if (trimmed == null) {
            trimmed = "";
        }
        Long dateRetryAt = null;
        // A negative or unparseable number is treated as absent, and then the date form is tried.
        Number seconds = StringParsing.parseNumberOrNull(trimmed);
        if (seconds == null || seconds.longValue() < 0) {
            seconds = null;
        }
        Long secondsRetryAt = null;
        if (seconds != null) {
            long longValue = seconds.longValue();
            // The check keeps seconds * 1000 + now from overflowing and caps the result at
            // Long.MAX_VALUE. With now at 5000 and a header of 120, the result is 125000.
            secondsRetryAt = Long.valueOf(longValue > (Long.MAX_VALUE - SaturatedMath.minusSaturated(currentTimeMillis, 0L)) / 1000 ? Long.MAX_VALUE : (1000 * longValue) + currentTimeMillis);
        }
        if (seconds == null && trimmed.length() > 0) {
            try {
                // A value that is not an RFC 1123 date leaves dateRetryAt null.
                dateRetryAt = Long.valueOf(ZonedDateTime.parse(trimmed, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli());
            } catch (Exception unused) {
                dateRetryAt = null;
            }
        }
        // The default is one minute from now. 9223372036854715807 is Long.MAX_VALUE - 60000, so
        // the addition cannot overflow.
        long nextRetryAt = currentTimeMillis > 9223372036854715807L ? Long.MAX_VALUE : currentTimeMillis + 60000;
        if (secondsRetryAt != null) {
            // The seconds form takes priority over the date form.
            nextRetryAt = secondsRetryAt.longValue();
        } else if (dateRetryAt != null) {
            nextRetryAt = dateRetryAt.longValue();
        }
        // What is stored is a wait measured from now, not a timestamp, and it never drops below
        // the previous value. A header of 30 stores 30000 unless retryAt already held more. A date
        // in the past yields a negative wait, so the previous value is kept.
        playerActivity.retryAt = Math.max(previousRetryAt, SaturatedMath.minusSaturated(nextRetryAt, currentTimeMillis));
        return -9223372036854775807L;
    }
}
