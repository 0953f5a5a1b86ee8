// Stand-in for Compose foundation Arrangement (real name): INSTANCE with Start and spacedBy.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {}

    public composestub.Arrange getStart() {
        return composestub.Arrange.START;
    }

    public composestub.Arrange spacedBy(float space) {
        return new composestub.Arrange("spacedBy", space);
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }
}
