/*
 * Dark colour palette, shapes and type scale for the cinema screens, built once in the static
 * initializer, plus Theme, the composable that wraps content with them. Colours are packed longs
 * from ColorKt.color. accentGradient blends the orange and amber accents, and colorScheme passes
 * the theme colours and DefaultColors entries to the ColorScheme constructor. Theme composes its
 * content inside a provider set up on each run, and the role aliases further down give screens
 * more names for the same values.
 */
package app.ui2;

import android.animation.ValueAnimator;
import kotlin.collections.CollectionsKt;
import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;
import gradient.GradientKt;
import graphics.Brush;
import graphics.ColorKt;
import graphics.ColorStop;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.ColorScheme;
import material.MaterialLocals;
import material.Typography;
import app.stream.SettingsFactory;
import palette.DefaultColors;
import runtime.Composer;
import runtime.FlowKt;
import runtime.RecomposeScope;
import runtime.Shapes;
import text.TextStyle;
import units.TextUnits;

public abstract class CinemaTheme {
  public static final long accentAmber = ColorKt.color(4294913635L);
  public static final long accentGreen = ColorKt.color(4282244057L);
  public static final Brush accentGradient;
  public static final long accentOrange = ColorKt.color(4294924854L);
  public static final long accentRed = ColorKt.color(4294947225L);
  public static final long accentTeal = ColorKt.color(4294953047L);
  public static final ColorScheme colorScheme;
  public static final long darkBackground = ColorKt.color(4278716428L);
  public static final long darkCard = ColorKt.color(4280098088L);
  public static final long darkSurface = ColorKt.color(4279505948L);
  public static final long dividerColor = ColorKt.color(4280953398L);
  public static final long mutedText = ColorKt.color(4288322222L);
  public static final long onDarkText = ColorKt.color(4294309367L);
  public static final Shapes shapeScheme;
  public static final Typography textStyles;

  static {
    // The two stops are in list order, so the gradient starts at accentOrange. The colour fields
    // it reads are declared above this block and are therefore already set, because static
    // initializers run in textual order.
    accentGradient = GradientKt.gradient(CollectionsKt.listOf(new ColorStop[]{new ColorStop(accentOrange), new ColorStop(accentAmber)}));
    shapeScheme = new Shapes(new SettingsFactory(4));
    // Used three times in colorScheme, and onDanger below holds the same value.
    long onAccent = ColorStop.ON_ACCENT;
    long primaryContainer = ColorKt.color(4281997842L);
    long secondaryContainer = ColorKt.color(4279384634L);
    Shapes materialLocal = MaterialLocals.LOCAL;
    // Thirty-six colour arguments. darkBackground, onDarkText and onAccent each appear three
    // times, accentOrange and accentAmber twice, and the rest come from DefaultColors. accentTeal
    // is not among them.
    colorScheme = new ColorScheme(accentOrange, onAccent, primaryContainer, accentRed, DefaultColors.INVERSE_PRIMARY, accentGreen, darkBackground, secondaryContainer, onDarkText, accentAmber, onAccent, DefaultColors.TERTIARY_CONTAINER, DefaultColors.ON_TERTIARY_CONTAINER, darkBackground, onDarkText, darkBackground, onDarkText, darkCard, mutedText, accentOrange, DefaultColors.INVERSE_SURFACE, DefaultColors.INVERSE_ON_SURFACE, accentAmber, onAccent, DefaultColors.ERROR_CONTAINER, DefaultColors.ON_ERROR_CONTAINER, dividerColor, DefaultColors.OUTLINE_VARIANT, DefaultColors.SCRIM, DefaultColors.SURFACE_BRIGHT, DefaultColors.SURFACE_CONTAINER, darkSurface, darkCard, DefaultColors.SURFACE_CONTAINER_LOW, DefaultColors.SURFACE_CONTAINER_LOWEST, DefaultColors.SURFACE_DIM);
    FontFamily family = FontFamilies.DEFAULT;
    // Twelve styles, all in the default family, with sizes 50, 38, 30, 23, 19, 15, 16, 14, 12, 14,
    // 11 and 10 and line heights 4 to 8 larger. The first four tighten letter spacing with
    // negative values, the last two widen it, and three pass a null weight.
    textStyles = new Typography(new TextStyle(0L, TextUnits.packInt(50), FontWeight.EXTRA_BOLD, family, TextUnits.packDouble(-1.5d), 0, TextUnits.packInt(54), 16645977), new TextStyle(0L, TextUnits.packInt(38), FontWeight.EXTRA_BOLD, family, TextUnits.packInt(-1), 0, TextUnits.packInt(42), 16645977), new TextStyle(0L, TextUnits.packInt(30), FontWeight.BOLD, family, TextUnits.packDouble(-0.6d), 0, TextUnits.packInt(35), 16645977), new TextStyle(0L, TextUnits.packInt(23), FontWeight.BOLD, family, TextUnits.packDouble(-0.3d), 0, TextUnits.packInt(28), 16645977), new TextStyle(0L, TextUnits.packInt(19), FontWeight.SEMI_BOLD, family, 0L, 0, TextUnits.packInt(25), 16646105), new TextStyle(0L, TextUnits.packInt(15), FontWeight.MEDIUM, family, 0L, 0, TextUnits.packInt(21), 16646105), new TextStyle(0L, TextUnits.packInt(16), null, family, 0L, 0, TextUnits.packInt(24), 16646109), new TextStyle(0L, TextUnits.packInt(14), null, family, 0L, 0, TextUnits.packInt(21), 16646109), new TextStyle(0L, TextUnits.packInt(12), null, family, 0L, 0, TextUnits.packInt(17), 16646109), new TextStyle(0L, TextUnits.packInt(14), FontWeight.SEMI_BOLD, family, 0L, 0, TextUnits.packInt(20), 16646105), new TextStyle(0L, TextUnits.packInt(11), FontWeight.SEMI_BOLD, family, TextUnits.packDouble(1.2d), 0, TextUnits.packInt(15), 16645977), new TextStyle(0L, TextUnits.packInt(10), FontWeight.SEMI_BOLD, family, TextUnits.packDouble(0.8d), 0, TextUnits.packInt(14), 16645977), 292);
  }

  public static final void Theme(ComposableLambda content, Composer composer, int i) {
    composer.startRestartGroup(45506784);
    // changed-flags with the content's change state folded in
    int dirty = (i & 6) == 0 ? (composer.changed(content) ? 4 : 2) | i : i;
    // The body is skipped only when the low two bits of dirty equal 2 and the composer reports it
    // may skip. With any other flags it provides the local again and runs content.
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Read on each run of the body, so a change to the system animator setting takes effect the
      // next time Theme recomposes. The boolean is boxed to pass through provides.
      Boolean b = ValueAnimator.areAnimatorsEnabled();
      FlowKt.provideLocal(shapeScheme.provides(b), ComposableLambdas.rememberLambda(-765332064, new ComposableBody(1, content), composer), composer, 56);
    }
    // endRestartGroup gives null when no restart scope is needed. Otherwise the scope keeps a
    // RestartLambda built from the same flags and content.
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.update = new RestartLambda(i, 1, content);
    }
  }

  // The screens name the palette by role; each role reads the colour the scheme above gives it.
  public static final long accent = accentOrange;
  public static final long primary = accentOrange;
  public static final long brand = accentOrange;
  public static final long movieColor = accentOrange;
  public static final long selectedChipColor = accentOrange;
  public static final long threadCardGradientStart = accentOrange;
  public static final long GLOW_PRIMARY = accentOrange;
  public static final long accentAlt = accentAmber;
  public static final long GLOW_SECONDARY = accentAmber;
  /**
   * danger and error share accentAmber rather than accentRed, which appears only inside
   * colorScheme.
   */
  public static final long danger = accentAmber;
  public static final long error = accentAmber;
  public static final long onDanger = ColorStop.ON_ACCENT;
  public static final long seriesColor = accentGreen;
  /**
   * The only place accentTeal is used.
   */
  public static final long ratingColor = accentTeal;
  public static final long textPrimary = onDarkText;
  public static final long primaryText = onDarkText;
  public static final long onBadge = onDarkText;
  public static final long TITLE = onDarkText;
  public static final long textSecondary = mutedText;
  public static final long textMuted = mutedText;
  public static final long mutedColor = mutedText;
  public static final long SUBTITLE = mutedText;
  public static final long outline = dividerColor;
  public static final long border = dividerColor;
  public static final long chipBorderColor = dividerColor;
  public static final long surface = darkSurface;
  public static final long SURFACE = darkSurface;
  public static final long surfaceColor = darkSurface;
  public static final long panel = darkCard;
  public static final long CARD = darkCard;
  public static final long BACKGROUND = darkBackground;
  public static final long LOGO_BACKGROUND = darkBackground;
  // darkBackground at 70% opacity, laid under text drawn over artwork.
  public static final long scrim = ColorKt.color(0xB308080CL);
  public static final graphics.GradientBrush accentBrush = accentGradient;
  public static final Typography typography = textStyles;
  // Theme provides the system animator setting through this local: true unless animations are off.
  public static final Shapes LOCAL_ANIMATIONS = shapeScheme;
  public static final Shapes motionEnabled = shapeScheme;

  /** The theme around content; the callers hand over their own composable-lambda and composer spellings. */
  public static final void ProvideCinemaTheme(Object content, Object composer, int changed) {
    Theme((ComposableLambda) content, (Composer) composer, changed);
  }

  public static final void Provide(Object content, Object composer, int changed) {
    Theme((ComposableLambda) content, (Composer) composer, changed);
  }
}
