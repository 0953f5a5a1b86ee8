// Stand-in for Compose foundation's LegacyTextFieldState as text selection reads it: the field's layout coordinates (null until laid out).
package text;

public class LegacyFieldState {
    public layout.Coordinates coordinates;

    public layout.Coordinates layoutCoordinates() {
        return coordinates;
    }
}
