// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under the app-side name: wraps it.
package app.events;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerEventTime {
    public final AnalyticsListener.EventTime eventTime;
    public final long realtimeMs;

    public PlayerEventTime(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
        this.realtimeMs = eventTime.realtimeMs;
    }
}
