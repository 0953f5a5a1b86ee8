/*
 * Holds a table of shared ComposableLambdaImpl instances, each pairing a fixed integer key with a
 * content lambda read from ContentLambdas, ScreenLabels, FilterStateContent or ListItemLambda.
 * They are created during class initialization in textual order and reused wherever the fields are
 * read; ContentLambda2, for one, passes quoteSmall as a Button's content. The class is abstract
 * with only static members, so it cannot be instantiated directly and is used through its fields.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Typography {
    /**
     * Each field holds composable content, not a text style value; reading any field first runs
     * the whole static initialization, which in turn initializes the classes its content fields
     * come from.
     */
    public static final ComposableLambdaImpl titleLarge = new ComposableLambdaImpl(-717395419, ContentLambdas.titleLargeContent, false);
    public static final ComposableLambdaImpl titleMedium = new ComposableLambdaImpl(-1706760992, ContentLambdas.titleMediumContent, false);
    /**
     * titleSmall takes the singleton ListItemLambda.INSTANCE rather than a named content field.
     */
    public static final ComposableLambdaImpl titleSmall = new ComposableLambdaImpl(-1412356807, ListItemLambda.INSTANCE, false);
    public static final ComposableLambdaImpl bodyLarge = new ComposableLambdaImpl(1285302966, FilterStateContent.bodyLargeContent, false);
    public static final ComposableLambdaImpl bodyMedium = new ComposableLambdaImpl(444539301, FilterStateContent.bodyMediumContent, false);
    public static final ComposableLambdaImpl bodySmall = new ComposableLambdaImpl(978333532, FilterStateContent.bodySmallContent, false);
    public static final ComposableLambdaImpl labelLarge = new ComposableLambdaImpl(-2072327768, FilterStateContent.labelLargeContent, false);
    public static final ComposableLambdaImpl labelMedium = new ComposableLambdaImpl(1136212488, FilterStateContent.labelMediumContent, false);
    public static final ComposableLambdaImpl labelSmall = new ComposableLambdaImpl(1850554928, FilterStateContent.labelSmallContent, false);
    public static final ComposableLambdaImpl headlineLarge = new ComposableLambdaImpl(-333774154, ContentLambdas.headlineLargeContent, false);
    public static final ComposableLambdaImpl headlineMedium = new ComposableLambdaImpl(-1436760801, ScreenLabels.headlineMediumContent, false);
    public static final ComposableLambdaImpl headlineSmall = new ComposableLambdaImpl(1400988477, ContentLambdas.headlineSmallContent, false);
    public static final ComposableLambdaImpl displayLarge = new ComposableLambdaImpl(-1750567396, ContentLambdas.displayLargeContent, false);
    public static final ComposableLambdaImpl displayMedium = new ComposableLambdaImpl(746743965, ScreenLabels.displayMediumContent, false);
    public static final ComposableLambdaImpl displaySmall = new ComposableLambdaImpl(-1097592940, ScreenLabels.displaySmallContent, false);
    public static final ComposableLambdaImpl titleExtra = new ComposableLambdaImpl(613685427, ScreenLabels.titleExtraContent, false);
    public static final ComposableLambdaImpl bodyExtra = new ComposableLambdaImpl(210633889, ScreenLabels.bodyExtraContent, false);

    // These three are built but never stored.
    static {
        // Runs in textual position, after bodyExtra and before labelExtra; the three content
        // fields are still read from ScreenLabels and the constructors still run once per class
        // load.
        new ComposableLambdaImpl(-1395009352, ScreenLabels.spareFirstContent, false);
        new ComposableLambdaImpl(1862947543, ScreenLabels.spareSecondContent, false);
        new ComposableLambdaImpl(-142053179, ScreenLabels.spareThirdContent, false);
    }

    /**
     * Fields from here on are set only after the static block finishes, following Java's textual
     * initialization order.
     */
    public static final ComposableLambdaImpl labelExtra = new ComposableLambdaImpl(-655143745, ContentLambdas.labelExtraContent, false);
    public static final ComposableLambdaImpl captionLarge = new ComposableLambdaImpl(1027215616, ContentLambdas.captionLargeContent, false);
    public static final ComposableLambdaImpl captionMedium = new ComposableLambdaImpl(1480334144, ScreenLabels.captionMediumContent, false);
    public static final ComposableLambdaImpl captionSmall = new ComposableLambdaImpl(-1739566243, ScreenLabels.captionSmallContent, false);
    public static final ComposableLambdaImpl overlineLarge = new ComposableLambdaImpl(714119840, ScreenLabels.overlineLargeContent, false);
    public static final ComposableLambdaImpl overlineMedium = new ComposableLambdaImpl(-172110764, ScreenLabels.overlineMediumContent, false);
    public static final ComposableLambdaImpl overlineSmall = new ComposableLambdaImpl(-116830505, ScreenLabels.overlineSmallContent, false);
    public static final ComposableLambdaImpl buttonLarge = new ComposableLambdaImpl(-449967739, ContentLambdas.buttonLargeContent, false);
    public static final ComposableLambdaImpl buttonMedium = new ComposableLambdaImpl(1693957170, ContentLambdas.buttonMediumContent, false);
    public static final ComposableLambdaImpl buttonSmall = new ComposableLambdaImpl(-1066977590, ContentLambdas.buttonSmallContent, false);
    public static final ComposableLambdaImpl codeLarge = new ComposableLambdaImpl(-1111462541, ContentLambdas.codeLargeContent, false);
    public static final ComposableLambdaImpl codeMedium = new ComposableLambdaImpl(300726093, ContentLambdas.codeMediumContent, false);
    public static final ComposableLambdaImpl codeSmall = new ComposableLambdaImpl(59746130, ContentLambdas.codeSmallContent, false);
    public static final ComposableLambdaImpl quoteLarge = new ComposableLambdaImpl(1471934764, ContentLambdas.quoteLargeContent, false);
    public static final ComposableLambdaImpl quoteMedium = new ComposableLambdaImpl(1670319779, ContentLambdas.quoteMediumContent, false);
    /**
     * This is the label content that ContentLambda2 gives its kind 3 Button.
     */
    public static final ComposableLambdaImpl quoteSmall = new ComposableLambdaImpl(356489893, ContentLambdas.quoteSmallContent, false);
    public static final ComposableLambdaImpl menuLarge = new ComposableLambdaImpl(-226794198, ScreenLabels.menuLargeContent, false);
    public static final ComposableLambdaImpl menuSmall = new ComposableLambdaImpl(1263774507, ScreenLabels.menuSmallContent, false);
}
