// Stand-in for Compose's TransitionData(fade, slide, changeSize, scale, hold?, effects; $default mask): which parts an enter/exit transition has.
package transitions;

public class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object scale;
    public final boolean hold;
    public final Object extra;

    public TransitionData(Object fade, Object slide, Object scale, boolean hold, Object extra, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
        this.hold = hold;
        this.extra = extra;
    }

    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                scale != null ? scale : other.scale, hold || other.hold, extra != null ? extra : other.extra, 0);
    }
}
