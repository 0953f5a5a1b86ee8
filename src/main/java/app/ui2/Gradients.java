package app.ui2;

/**
 * The AI screens' accent brush (LibraryListKt's sparkle gradient) under the name the Ask button reads.
 */
public abstract class Gradients {
    public static final e0.C_2 accent = LibraryListKt.accentBrush;
}
