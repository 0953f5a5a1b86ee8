package screens;

/**
 * The same palette as app.ui2.Palette, under the name the drawing code imports.
 */
public abstract class Palette extends app.ui2.Palette {
}
