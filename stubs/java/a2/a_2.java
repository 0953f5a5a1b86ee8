// Stand-in for Compose's Brush.Companion: radialGradient, linearGradient, horizontal/verticalGradient.
package a2;

public final class a_2 {
    private a_2() {}

    /** radialGradient(colors, center, radius, tileMode; $default mask) */
    public static e0.J_2 r(java.util.List<?> colors, long center, float radius, int mask) {
        return new e0.J_2.Radial(colors, (mask & 2) != 0 ? 9205357640488583168L : center,
                (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius, 0);
    }

    /** linearGradient(colors, start, end; $default mask) */
    public static e0.C_2 o(java.util.List<?> colors, long start, long end, int mask) {
        return new e0.C_2(colors, null, (mask & 2) != 0 ? 0L : start, (mask & 4) != 0 ? 0x7F8000007F800000L : end, 0);
    }

    /** linearGradient(vararg colorStops, start, end, tileMode) */
    public static e0.C_2 n(Object[] colorStops, long start, long end, int tileMode) {
        java.util.List<Float> stops = new java.util.ArrayList<>();
        for (Object s : colorStops) stops.add(((Number) e0.J_2.pairPart(s, "getFirst")).floatValue());
        return new e0.C_2(java.util.Arrays.asList(colorStops), stops, start, end, tileMode);
    }

    /** verticalGradient(vararg colorStops) */
    public static e0.C_2 u(Object[] colorStops) {
        return n(colorStops, 0L, 0x000000007F800000L, 0);
    }
}
