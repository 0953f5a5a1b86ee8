// Stand-in for Compose's Brush: records its colours; nothing is drawn.
package e0;

public abstract class J_2 {
    /** Colour boxes (any spelling: e0.t_2 and its subclasses) or Pair(stop, colour). */
    public final java.util.List<?> colors;

    protected J_2(java.util.List<?> colors) {
        this.colors = colors;
    }

    /** The packed colour of one entry of a colour list: a box, a Long, or the second of a Pair. */
    public static long colorOf(Object entry) {
        if (entry instanceof e0.t_2) return ((e0.t_2) entry).value;
        if (entry instanceof Long) return (Long) entry;
        if (entry instanceof kotlin.Pair) return colorOf(((kotlin.Pair<?, ?>) entry).getSecond());
        Object second = pairPart(entry, "getSecond");
        if (second != null) return colorOf(second);
        throw new IllegalArgumentException("not a colour: " + entry);
    }

    /** A part of a Pair in any of its spellings (getFirst/getSecond). */
    public static Object pairPart(Object pair, String getter) {
        if (pair instanceof kotlin.Pair) {
            return getter.equals("getFirst") ? ((kotlin.Pair<?, ?>) pair).getFirst() : ((kotlin.Pair<?, ?>) pair).getSecond();
        }
        try {
            return pair.getClass().getMethod(getter).invoke(pair);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('(');
        for (Object c : colors) sb.append(e0.K_2.describe(colorOf(c))).append(' ');
        return sb.toString().trim() + ")";
    }

    /** RadialGradient */
    public static class Radial extends graphics.ShaderBrush {
        public final long center;
        public final float radius;
        public final int tileMode;

        public Radial(java.util.List<?> colors, long center, float radius, int tileMode) {
            super(colors);
            this.center = center;
            this.radius = radius;
            this.tileMode = tileMode;
        }
    }
}
