// Stand-in for Compose UI ContentScale.Companion (measure.ContentScalings): Crop.
package measure;

public final class ContentScalings {
    private ContentScalings() {}

    public static final Scale crop = new Scale("Crop");

    /** A content scale: only its name is kept. */
    public static final class Scale implements ContentScaling, FixedScaling, t0.j_2 {
        public final String name;

        Scale(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
