/*
 * Wraps an upstream DataSource so that bytes read and the URI being fetched can be observed, and
 * also serves as a small timestamped event log. The integer constructor picks the role. The
 * event-log form reads the clock once, then adds entries that carry their age relative to that
 * start. The wrapper form forwards every DataSource call to the upstream source. Along the way it
 * adds each successful read length to counter and records in state the URI of the last open.
 */
package app.player.ui;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import app.stream.MappingFunction;
import app.ui.util.AppUtils;
import app.util.Holder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Shared holder used in several roles. As a data source wrapper, {@code delegate} is the upstream source,
 * {@code counter} the number of bytes read and {@code state} the last opened URI. As an event log,
 * {@code delegate} is the clock, {@code counter} the start time and {@code state} the queue of entries.
 * Kind 1 keeps two {@link Holder} instances in {@code delegate} and {@code state}.
 */
public final class DebugLoggingDataSource implements DataSource {
    public final Object delegate;
    public long counter;
    public Object state;

    /**
     * addLogEntry casts state to ArrayDeque and delegate to Function0. It therefore needs an
     * instance built here with a kind other than 1; kind 1 leaves counter at zero and stores
     * holders instead.
     */
    public DebugLoggingDataSource(int kind) {
        switch (kind) {
            case 1:
                delegate = new Holder();
                state = new Holder();
                return;
            default:
                {
                    CurrentTimeMillisRef clock = CurrentTimeMillisRef.CURRENT_TIME;
                    delegate = clock;
                    // The start time is read once, here. Every log entry's age is measured against
                    // this value, not against the previous entry.
                    counter = ((Number) clock.invoke()).longValue();
                    state = new ArrayDeque();
                    return;
                }
        }
    }

    /**
     * In the wrapper form, counter starts at zero bytes and state holds Uri.EMPTY until the first
     * open.
     */
    public DebugLoggingDataSource(DataSource upstream) {
        if (upstream == null) {
            throw new NullPointerException();
        } else {
            this.delegate = upstream;
            this.state = Uri.EMPTY;
            Collections.emptyMap();
        }
    }

    /**
     * Entries are built from seconds since the start time, the sanitized message, then at most ten
     * params joined by spaces with "..." after the tenth. For example, a start of 10,000 ms and a
     * clock of 75,500 ms give "+65s NEXT_EPISODE" followed by the two params. A clock behind the
     * start is clamped to +0s. The method is synchronized because every caller shares the one
     * deque.
     */
    public synchronized void addLogEntry(String message, Pair... params) {
        String sanitizedMessage = AppUtils.sanitizeValue(message);
        String details = CollectionsKt.joinToString(ArraysKt.asList(params), " ", "", "", 10, "...", new MappingFunction(6));
        ((ArrayDeque) this.state).addLast("+" + RangesKt.coerceAtLeast(((Number) ((Function0) this.delegate).invoke()).longValue() - this.counter, 0L) / 1000 + "s " + sanitizedMessage + (details.length() == 0 ? "" : " ".concat(details)));
        // Keeps only the newest 64 entries by dropping from the head, so the log's memory stays
        // bounded however long playback runs.
        while (((ArrayDeque) this.state).size() > 64) {
            ((ArrayDeque) this.state).removeFirst();
        }

    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        DataSource source = (DataSource) this.delegate;
        // The requested URI is stored before opening, so it is still recorded when the upstream
        // open throws.
        this.state = dataSpec.uri;
        Collections.emptyMap();

        long length;
        try {
            length = source.open(dataSpec);
        } finally {
            // This runs whether open succeeded or threw. It replaces the requested URI with the
            // one the upstream source reports, but only when that is non-null.
            Uri uri = source.getUri();
            if (uri != null) {
                this.state = uri;
            }

            source.getResponseHeaders();
        }

        return length;
    }

    @Override
    public void close() throws IOException {
        ((DataSource) this.delegate).close();
    }

    @Override
    public Uri getUri() {
        return ((DataSource) this.delegate).getUri();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        if (transferListener == null) {
            throw new NullPointerException();
        } else {
            ((DataSource) this.delegate).addTransferListener(transferListener);
        }
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return ((DataSource) this.delegate).getResponseHeaders();
    }

    @Override
    public int read(byte[] bytes, int offset, int readLength) throws IOException {
        int read = ((DataSource) this.delegate).read(bytes, offset, readLength);
        // A return of -1 marks end of input and is not added to the byte count, so counter stays
        // the total of real bytes delivered.
        if (read != -1) {
            this.counter += (long) read;
        }

        return read;
    }
}
