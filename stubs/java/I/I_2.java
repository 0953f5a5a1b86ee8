// Stand-in for Compose material3's ColorSchemeKt: LocalColorScheme (a), fromToken (c), the token's colour in the current scheme (d). Tokens are ColorSchemeKeyTokens ordinals as the code passes them.
package I;

public final class I_2 {
    private I_2() {}

    /** Token ordinals -> index in the scheme's constructor order (see I.G). */
    private static final int[] TOKEN_TO_SLOT = new int[49];
    public static final int ON_SURFACE_VARIANT = 19;

    static {
        java.util.Arrays.fill(TOKEN_TO_SLOT, -1);
        String[] tokens = {null, "background", "error", "errorContainer", "inverseOnSurface", "inversePrimary", "inverseSurface",
            "onBackground", "onError", "onErrorContainer", "onPrimary", "onPrimaryContainer", "onPrimaryFixed", "onPrimaryFixedVariant",
            "onSecondary", "onSecondaryContainer", "onSecondaryFixed", "onSecondaryFixedVariant", "onSurface", "onSurfaceVariant",
            "onTertiary", "onTertiaryContainer", "onTertiaryFixed", "onTertiaryFixedVariant", "outline", "outlineVariant", "primary",
            "primaryContainer", "primaryFixed", "primaryFixedDim", "scrim", "secondary", "secondaryContainer", "secondaryFixed",
            "secondaryFixedDim", "surface", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest",
            "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "surfaceTint", "surfaceVariant", "tertiary",
            "tertiaryContainer", "tertiaryFixed", "tertiaryFixedDim"};
        java.util.List<String> slots = java.util.Arrays.asList("primary", "onPrimary", "primaryContainer", "onPrimaryContainer",
            "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary",
            "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant",
            "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer",
            "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer", "surfaceContainerHigh",
            "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim");
        for (int i = 1; i < tokens.length; i++) TOKEN_TO_SLOT[i] = slots.indexOf(tokens[i]);
    }

    /** LocalColorScheme (material3's baseline dark scheme unless a MaterialTheme provides one) */
    public static final L.T0_2 a = new runtime.Shapes((kotlin.jvm.functions.Function0<Object>) () -> material.MaterialThemeKt.DARK);

    /** fromToken(scheme, token); the "fixed" tokens, which this scheme has no slot for, give Unspecified. */
    public static long c(I.G scheme, int token) {
        int slot = token >= 0 && token < TOKEN_TO_SLOT.length ? TOKEN_TO_SLOT[token] : -1;
        return slot < 0 ? e0.t_2.g : scheme.colors[slot];
    }

    /** token.value: the token's colour in the current LocalColorScheme. */
    public static long d(int token, Object composer) {
        return c((I.G) a.current(composer), token);
    }
}
