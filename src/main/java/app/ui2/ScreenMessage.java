package app.ui2;

/** The text of a whole-screen message (an empty or failed screen), as Screens.MessageScreen shows it. */
public final class ScreenMessage {
    public final String text;

    public ScreenMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
