// Stand-in for androidx.media3.common.text.Cue.Builder's fields that AppUtils edits; build() makes the real Cue.
package captions;

public final class CueBuilder {
    public CharSequence text;
    public float textSize = -3.4028235E38f;
    public int textSizeType = Integer.MIN_VALUE;

    public androidx.media3.common.text.Cue build() {
        androidx.media3.common.text.Cue.Builder builder = new androidx.media3.common.text.Cue.Builder().setText(text);
        if (textSizeType != Integer.MIN_VALUE) {
            builder.setTextSize(textSize, textSizeType);
        }
        return builder.build();
    }
}
