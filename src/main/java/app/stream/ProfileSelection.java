/*
 * Immutable record of a chosen PersonProfile, whether it is active, and a timestamp; a null
 * profile is rejected at construction.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSelection {
    public final boolean active;
    public final PersonProfile profile;
    public final long timestamp;

    public ProfileSelection(PersonProfile profile, boolean active, long timestamp) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.profile = profile;
        this.active = active;
        this.timestamp = timestamp;
    }
}
