package app.ui.util;

import bridge.BackPressHandlerUpdate;
import bridge.EffectLambda;
import bridge.HashKt;
import bridge.RestartLambda;
import bridge.UpdateLambda;

import semantics.RoleValue;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsModifiers;

import tasks.PendingTask;

import effects.BoxRestartLambda;

import text.DiscoverQuery;
import text.TextAppearance;
import text.TextRanges;

import animation.AnimateFloat;
import animation.Animations;
import animation.InfiniteAnimation;

import material.ContentLambda;
import material.Icons;
import material.LocalTypeScale;
import material.Surfaces;
import material.Texts;
import material.TypeScale;

import buffers.ByteSequence;
import buffers.DataBuffer;

import app.ui.CallbackAdapter;

import runtime.ComposerConstants;
import runtime.CompositionLocalKey;
import runtime.LocalMap;
import runtime.Markers;
import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.ParentContext;
import runtime.ProvidedLocal;
import runtime.RestartScope;
import runtime.StateEffects;
import runtime.StateValue;
import runtime.UiComposer;
import runtime.VectorPathBuilder;

import app.stream.MappingFunction;
import app.stream.MediaItem;
import app.stream.ProviderException;
import catalog.TokenStateLambda;

import widgets.ButtonContent;
import widgets.ChipContent;
import app.ui2.CinemaTheme;
import app.ui2.DetailSectionLambda;
import widgets.DividerDraw;
import widgets.DividerRestart;
import widgets.EmptyStateRestart;
import widgets.SectionTitleRestart;
import app.ui2.EnabledCheck;
import app.ui2.ErrorStateContent;
import widgets.FailureFlagSetter;
import app.ui2.GraphicsLayerBlock;
import widgets.HighlightLocal;
import app.ui2.SearchFieldHolder;
import app.ui2.MediaFormatter;
import app.ui2.ModifiedContentLambda;
import widgets.OverlayLocal;
import widgets.PulseEffect;
import app.ui2.ResetAction;
import app.ui2.SectionRenderer;
import app.ui2.ShapeModifiers;
import app.ui2.SpecFactory;
import app.ui2.StyledText;
import widgets.SubtitleContent;
import app.ui2.TextBlockLambda;
import app.ui2.RatingSemanticsLambda;
import app.ui2.TextFieldLambda;
import app.ui2.TextInputLambda;
import app.ui2.TextLambda;

import unit.ConstraintValues;
import unit.LayoutDir;
import unit.ScreenDensity;

import collections.ArrayOps;
import collections.BaseCollection;
import collections.ListBuilders;
import collections.ListOps;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import popup.EmptyMeasurePolicy;
import popup.PopupContentView;
import popup.PopupDefaults;
import popup.PopupDisposer;
import popup.PopupOptions;
import popup.PopupWindowLayout;

import futures.FutureState;
import futures.ListenerNode;
import futures.WaitNode;

import ui.Alignment2D;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import reflection.SuppressedReflection;

import versions.SdkVersion;

import handlers.AsyncHandlers;

import app.ui3.ComposeHelpers;

import backpress.BackDispatcher;
import backpress.BackDispatcherOwner;
import backpress.BackLambdas;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import backhandler.BackCallback;
import backhandler.BackLocals;
import backhandler.EnabledUpdater;

import geometry.Offsets;

import viewcompat.KeyEventTracker;
import viewcompat.ViewCompatFields;

import checks.NullChecks;

import graphics.BitmapImage;
import graphics.ColorValue;
import graphics.DrawCanvas;
import graphics.GradientBrush;
import graphics.GraphicsKit;
import graphics.PathImpl;
import graphics.SolidFill;

import helpers.UiHelpers;

import drawscope.CanvasScope;
import drawscope.Drawing;

import subtitles.TextStyleChain;

import vector.FillTypes;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import sequences.SequenceOps;

import haptics.Haptics;

import strings.Replacements;
import strings.StringUtil;

import drawing.Canvases;

import hover.HoverStates;

import foundation.BorderStrokeValue;
import foundation.Borders;
import foundation.PressStates;

import layoutcontent.LayoutContent;

import interaction.Interactions;

import layouts.ArrangementValue;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Spacers;
import layouts.SpacedBy;

import captions.CueBuilder;

import measure.ContentScaling;
import measure.ContentScalings;
import measure.FixedScaling;
import measure.MeasureRule;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;

import locals.PlatformLocals;

import shapes.RoundedShapes;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import org.json.JSONObject;

public abstract class AppUtils {

    /**
     * Built on the first call and kept in a static field; later calls return the same instance.
     */
    public static final VectorIcon getKeyboardArrowLeftIcon() {
        VectorIcon icon = keyboardArrowLeftIcon;
        if (icon != null) return icon;

        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.KeyboardArrowLeft", true);
        int fillType = FillTypes.defaultFillType;
        SolidFill solidColor = new SolidFill(ColorValue.black);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
        pathBuilder.moveTo(14.71f, 15.88f);
        pathBuilder.lineTo(10.83f, 12.0f);
        pathBuilder.lineToRelative(3.88f, -3.88f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(8.71f, 11.3f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(4.59f, 4.59f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.curveToRelative(0.38f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        VectorIcon newIcon = builder.build();
        keyboardArrowLeftIcon = newIcon;
        return newIcon;
    }

    /**
     * Same lazy cache as above; EmptyArtPlaceholder draws this icon.
     */
    public static final VectorIcon getRoundedMovieIcon() {
        VectorIcon icon = roundedMovieIcon;
        if (icon != null) return icon;

        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Movie", false);
        int fillType = FillTypes.defaultFillType;
        SolidFill solidColor = new SolidFill(ColorValue.black);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
        pathBuilder.moveTo(18.0f, 4.0f);
        pathBuilder.lineToRelative(1.82f, 3.64f);
        pathBuilder.curveToRelative(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
        pathBuilder.horizontalLineToRelative(-1.98f);
        pathBuilder.curveToRelative(-0.38f, 0.0f, -0.73f, -0.21f, -0.89f, -0.55f);
        pathBuilder.lineTo(15.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineToRelative(1.82f, 3.64f);
        pathBuilder.curveToRelative(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
        pathBuilder.horizontalLineToRelative(-1.98f);
        pathBuilder.curveToRelative(-0.38f, 0.0f, -0.73f, -0.21f, -0.89f, -0.55f);
        pathBuilder.lineTo(10.0f, 4.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.lineToRelative(1.82f, 3.64f);
        pathBuilder.curveToRelative(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
        pathBuilder.horizontalLineTo(7.62f);
        pathBuilder.curveToRelative(-0.38f, 0.0f, -0.73f, -0.21f, -0.9f, -0.55f);
        pathBuilder.lineTo(5.0f, 4.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        VectorIcon newIcon = builder.build();
        roundedMovieIcon = newIcon;
        return newIcon;
    }

    public static BitmapImage shadowBitmapCache;
    public static graphics.BitmapCanvas shadowCanvasCache;
    public static drawscope.DrawScopeImpl shadowDrawScopeCache;
    public static VectorIcon keyboardArrowLeftIcon;
    public static VectorIcon iconCache;
    public static VectorIcon roundedMovieIcon;
    public static VectorIcon auxiliaryIcon;
    public static boolean methodLookedUp;
    public static Method cachedMethod;

    /**
     * The size packs width in the high 32 bits and height in the low 32. Each is clamped into the
     * matching range of c and packed again.
     */
    public static final long offsetConstraints(long c, long size) {
        return UiHelpers.packSize(UiHelpers.coerceIn((int) (size >> 32), ConstraintValues.minWidth(c), ConstraintValues.maxWidth(c)), UiHelpers.coerceIn((int) (size & 4294967295L), ConstraintValues.minHeight(c), ConstraintValues.maxHeight(c)));
    }

    /**
     * Clamps all four bounds of other into c's range for that dimension, so the result always lies
     * inside c.
     */
    public static final long combineConstraints(long c, long other) {
        return createConstraintsChecked(UiHelpers.coerceIn(ConstraintValues.minWidth(other), ConstraintValues.minWidth(c), ConstraintValues.maxWidth(c)), UiHelpers.coerceIn(ConstraintValues.maxWidth(other), ConstraintValues.minWidth(c), ConstraintValues.maxWidth(c)), UiHelpers.coerceIn(ConstraintValues.minHeight(other), ConstraintValues.minHeight(c), ConstraintValues.maxHeight(c)), UiHelpers.coerceIn(ConstraintValues.maxHeight(other), ConstraintValues.minHeight(c), ConstraintValues.maxHeight(c)));
    }

    /**
     * Clamps value into the height range of the constraints.
     */
    public static final int withMinWidth(long constraints, int value) {
        return UiHelpers.coerceIn(value, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
    }

    /**
     * Clamps value into the width range of the constraints.
     */
    public static final int withMaxWidth(long constraints, int value) {
        return UiHelpers.coerceIn(value, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
    }

    /**
     * Returns a handler whose messages are asynchronous, so sync barriers on the looper do not
     * hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        // Below API 28 the three-argument constructor is not public and is reached by reflection.
        // The final true requests asynchronous messages.
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Exceptions thrown inside the constructor are rethrown unwrapped; checked ones are
            // wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static final boolean intEquals(int a, int b) {
        return a == b;
    }

    /**
     * Reads error.message from a JSON body. Returns null for null input, malformed JSON, a missing
     * error object, or a message that is empty after cleaning. Any other failure is swallowed the
     * same way.
     */
    public static String extractErrorMessage(String json) {
        String result = null;
        if (json == null) {
            return null;
        }
        try {
            JSONObject errorObject = new JSONObject(json).optJSONObject("error");
            if (errorObject != null) {
                String message = errorObject.optString("message");
                if (message != null) {
                    StringBuilder sb = new StringBuilder();
                    int length = message.length();
                    for (int i = 0; i < length; i++) {
                        char ch = message.charAt(i);
                        // drop control characters
                        if (NullChecks.compare(ch, 32) >= 0) {
                            // Characters from space upward are kept, including non-ASCII ones.
                            sb.append(ch);
                        }
                    }
                    String cleaned = sb.toString();
                    String trimmed = StringUtil.trim(cleaned).toString();
                    if (trimmed != null) {
                        // Keeps at most 200 characters of the trimmed text.
                        String limited = StringUtil.take(trimmed, 200);
                        if (limited.length() > 0) {
                            result = limited;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Binary search for the run whose [startIndex, endIndex) contains charOffset. Runs must be
     * sorted and must not overlap. If no run contains it, returns -(insertion point + 1). For
     * example, with runs [0,5) and [5,9), offset 5 gives 1 and offset 9 gives -3.
     */
    public static final int findRunIndex(int charOffset, List runs) {
        int low = 0;
        int high = runs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            DiscoverQuery run = (DiscoverQuery) runs.get(mid);
            int comparison = run.startIndex > charOffset ? 1 : run.endIndex <= charOffset ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search by line: a run covers startLine up to, but not including, endLine.
     */
    public static final int findRunIndexInArrayList(int lineIndex, ArrayList runs) {
        int low = 0;
        int high = runs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            DiscoverQuery run = (DiscoverQuery) runs.get(mid);
            int comparison = run.startLine > lineIndex ? 1 : run.endLine <= lineIndex ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search by vertical position against each run's [top, bottom). A position at or below 0
     * gives the first index, and one at or past the last run's bottom gives the last index.
     */
    public static final int findIndexForFraction(ArrayList runs, float fraction) {
        if (fraction <= 0.0f) {
            return 0;
        }
        if (fraction >= ((DiscoverQuery) ListOps.last(runs)).bottom) {
            return ListBuilders.lastIndex(runs);
        }
        int low = 0;
        int high = runs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            DiscoverQuery run = (DiscoverQuery) runs.get(mid);
            int comparison = run.top > fraction ? 1 : run.bottom <= fraction ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Calls action, in order, for each non-empty run overlapping the text range. It starts at the
     * run found for the range's min and stops at the first run starting at or after its max.
     */
    public static final void forEachRunInRange(ArrayList runs, long textRange, OneArgFunction action) {
        int size = runs.size();
        for (int index = findRunIndex(TextRanges.min(textRange), runs); index < size; index++) {
            DiscoverQuery run = (DiscoverQuery) runs.get(index);
            if (run.startIndex >= TextRanges.max(textRange)) {
                return;
            }
            // A run with startIndex == endIndex covers no characters and is skipped.
            if (run.startIndex != run.endIndex) {
                action.invoke(run);
            }
        }
    }

    /**
     * Builds a report from exception class names and stack frames only; messages are never
     * appended. Depth, frame count and total length are all capped.
     */
    public static String buildCrashReport(String threadName, Throwable error) {
        StringBuilder sb = new StringBuilder("Reelnote 1.2.0 crash report\nAndroid API ");
        sb.append(Build.VERSION.SDK_INT);
        sb.append(" \u00b7 thread ");
        // Any thread name other than exactly "main" is written as background, so the thread's own
        // name never appears.
        sb.append(!threadName.equals("main") ? "background" : "main");
        sb.append("\nNo messages, URLs or tokens are included.\n\n");
        HashSet seen = new HashSet<>();
        int depth = 0;
        // Follows at most 6 throwables. The set stops the walk when a cause chain loops back to
        // one already written.
        while (error != null && depth < 6 && seen.add(error)) {
            sb.append(depth == 0 ? "" : "Caused by: ");
            sb.append(error.getClass().getName());
            sb.append('\n');
            StackTraceElement[] stackTrace = error.getStackTrace();
            // Only the first 18 frames of each throwable are kept.
            for (StackTraceElement element : (List<StackTraceElement>) ArrayOps.take(18, stackTrace)) {
                sb.append("  at ");
                sb.append(element.getClassName());
                sb.append('.');
                sb.append(element.getMethodName());
                sb.append(':');
                sb.append(element.getLineNumber());
                sb.append('\n');
            }
            error = error.getCause();
            depth++;
        }
        String report = sb.toString();
        // Final cap of 12000 characters; the cut may fall mid-line.
        return StringUtil.take(report, 12000);
    }

    /**
     * Reports the bitmap's memory size. A recycled bitmap throws instead of returning 0.
     */
    public static final int bitmapByteCount(Bitmap bitmap) {
        int allocationByteCount;
        if (!bitmap.isRecycled()) {
            try {
                allocationByteCount = bitmap.getAllocationByteCount();
            } catch (Exception exc) {
                // Fallback estimate of width × height × bytes per pixel: 1 for ALPHA_8, 2 for
                // RGB_565 and ARGB_4444, 8 for RGBA_F16, and 4 for anything else, including a null
                // config. A 100 × 50 ARGB_8888 bitmap gives 20000.
                int width = bitmap.getWidth();
                int pixels = bitmap.getHeight() * width;
                Bitmap.Config config = bitmap.getConfig();
                if (config == Bitmap.Config.ALPHA_8) {
                    allocationByteCount = pixels * 1;
                } else if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                    allocationByteCount = config == Bitmap.Config.RGBA_F16 ? pixels * 8 : pixels * 4;
                } else {
                    allocationByteCount = pixels * 2;
                }
            }
            return allocationByteCount;
        }
        throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
    }

    public static final Object getSemanticsValue(SemanticsConfig config, SemanticsKey key) {
        Object value = config.values.get(key);
        return value == null ? null : value;
    }

    /**
     * True only if both dimensions fall within their inclusive bounds; the size packing is the
     * same as in offsetConstraints.
     */
    public static final boolean fitsSize(long constraints, long size) {
        int minWidth = ConstraintValues.minWidth(constraints);
        int maxWidth = ConstraintValues.maxWidth(constraints);
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = ConstraintValues.minHeight(constraints);
            int maxHeight = ConstraintValues.maxHeight(constraints);
            int height = (int) (size & 0xffffffffL);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEnabled() {
        return FeatureFlags.enabled;
    }

    // Returns the value only if it is short, plain text and does not look like a credential.
    public static String sanitizeValue(String value) {
        int length = value.length();
        // Accepts 1 to 100 characters; an empty value is replaced as well.
        if (1 <= length && length < 101) {
            // Only letters, digits, underscore, dot, plus, space, slash and hyphen may appear.
            Pattern allowed = Pattern.compile("[A-Za-z0-9_.+ /-]+");
            if (allowed.matcher(value).matches()) {
                // The match is case-insensitive, so Token or BEARER anywhere also rejects the
                // value, as does eyJ followed by 12 or more of the listed characters.
                Pattern secretLike = Pattern.compile("(?i)(token|bearer|eyJ[A-Za-z0-9_-]{12})");
                if (!secretLike.matcher(value).find()) {
                    return value;
                }
            }
        }
        // Every rejected value becomes the fixed text omitted. A null value throws before reaching
        // here.
        value = "omitted";
        return value;
    }

    /**
     * Checks the order and sign rules that createConstraints relies on. Ranges too large for the
     * encoding still throw from createConstraints.
     */
    public static final long createConstraintsChecked(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            ComposeHelpers.throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            ComposeHelpers.throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            ComposeHelpers.throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Clears every text size setting from the cue. The size fields get their unset markers,
     * -Float.MAX_VALUE and Integer.MIN_VALUE, and absolute and relative size spans are removed.
     */
    public static void stripSizeSpans(CueBuilder cue) {
        cue.textSize = -3.4028235E38f;
        cue.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = cue.text;
        if (charSequence instanceof Spanned) {
            // A Spanned text that cannot be edited is first copied into a SpannableString so spans
            // can be removed. Text without spans is left as it is.
            if (!(charSequence instanceof Spannable)) {
                cue.text = SpannableString.valueOf(charSequence);
            }
            Spannable spannable = (Spannable) cue.text;
            for (Object span : spannable.getSpans(0, spannable.length(), Object.class)) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Mask bit 2 makes maxWidth unbounded and bit 8 makes maxHeight unbounded; both minimums are
     * always 0.
     */
    public static long createConstraintsChecked$default(int maxWidth, int maxHeight, int mask) {
        return createConstraintsChecked(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Chains the styles named by ids, in order. With no style: one id returns the map entry
     * itself, several ids build a new chain, and null or empty ids return null. With a style, that
     * style is changed in place and returned. An id missing from the map passes null to chain.
     */
    public static TextStyleChain resolveStyle(TextStyleChain style, String[] ids, Map styles) {
        int i = 0;
        if (style == null) {
            if (ids == null) {
                return null;
            }
            if (ids.length == 1) {
                return (TextStyleChain) styles.get(ids[0]);
            }
            if (ids.length > 1) {
                TextStyleChain combined = new TextStyleChain();
                int length = ids.length;
                for (; i < length; i++) {
                    combined.chain((TextStyleChain) styles.get(ids[i]));
                }
                return combined;
            }
        } else {
            if (ids != null && ids.length == 1) {
                style.chain((TextStyleChain) styles.get(ids[0]));
                return style;
            }
            if (ids != null && ids.length > 1) {
                int length = ids.length;
                for (; i < length; i++) {
                    style.chain((TextStyleChain) styles.get(ids[i]));
                }
            }
        }
        return style;
    }

    // Packs the four bounds into one long; the focus bits tell how many bits the width and height get.
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded max needs no storage bits, so the min sizes the field instead. For example,
        // minHeight 40 with maxHeight Integer.MAX_VALUE is sized as 40, which needs 13 bits.
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsForSize(heightValue);
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = bitsForSize(widthValue);
        // Width and height share 31 bits, and mins and maxes use the same split. For example,
        // width 1000 (13 bits) with height 100000 (18 bits) makes 31 and is accepted, while width
        // 40000 (16) with the same height makes 34 and throws. A 255 from bitsForSize always goes
        // past 31, so any size of 262143 or more is rejected here.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        // Maxima are stored plus one so that 0 can mean unbounded. Integer.MAX_VALUE + 1 wraps to
        // a negative number, the arithmetic shift turns it into an all-ones mask, and the
        // complement clears the stored value to 0. A maxWidth of 100 is stored as 101.
        int maxWidthPlusOne = maxWidth + 1;
        int maxWidthEncoded = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightEncoded = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // Focus 0 to 3 records the width field size: 13 bits gives 0, 15 gives 1, 16 gives 2 and
        // 18 gives 3. The height fields take what is left of the 31 bits: 18, 16, 15 or 13.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // The shift maps focus 0, 1, 2, 3 to 0, 2, 3, 5. That places minHeight right after
        // minWidth (bit 15 + shift = 2 + width bits) and maxHeight right after maxWidth (bit 46 +
        // shift = 33 + width bits).
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout from low to high: focus in bits 0-1, minWidth from bit 2, minHeight after it up
        // to bit 32, maxWidth from bit 33, maxHeight after it up to bit 63. Values are not masked,
        // so each one fits only because min <= max and the field was sized from the larger bounded
        // value.
        return (long) maxWidthEncoded << 33 | (focus | (long) minWidth << 2) | (long) minHeight << shift + 15 | (long) maxHeightEncoded << shift + 46;
    }

    /**
     * Works only before API 28; on API 28 and later it always returns false. It keeps a tracker in
     * a view tag and reports whether a view has registered to capture this key code.
     */
    public static boolean trackKeyEvent(View view, KeyEvent keyEvent) {
        Field ignoredField = ViewCompatFields.cachedField;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdk < 28) {
            ArrayList trackedViews = KeyEventTracker.tracked;
            KeyEventTracker tracker = (KeyEventTracker) view.getTag(2131165332);
            Reference reference = null;
            if (tracker == null) {
                tracker = new KeyEventTracker();
                tracker.listeners = null;
                tracker.capturedKeys = null;
                tracker.lastEvent = null;
                view.setTag(2131165332, tracker);
            }
            Reference lastEvent = tracker.lastEvent;
            // The same event object can arrive more than once. The weak reference to the last one
            // seen makes a repeat return false without touching the captured keys, and it does not
            // keep the event alive.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                tracker.lastEvent = new WeakReference<>(keyEvent);
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tracker.capturedKeys;
                // On key up (action 1) the captured entry is removed, so the capture ends with the
                // release.
                if (keyEvent.getAction() == 1) {
                    int index = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                    if (index >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(index);
                        capturedKeys.removeAt(index);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
                }
                // handled becomes true whenever a capture entry exists for the key code.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131165333);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Fills a four-pointed star around center, with tips at radius and inner corners at 0.26 ×
     * radius on the diagonals. A radius of 10 puts each inner corner 2.6 from the centre on both
     * axes.
     */
    public static final void drawStar(Drawing drawScope, long center, float radius, long starColor) {
        PathImpl starPath = GraphicsKit.newPath();
        float startX = Offsets.x(center);
        float startY = Offsets.y(center) - radius;
        Path path = starPath.path;
        // moveTo and close act on the platform path directly, while lineTo goes through the
        // wrapper; both reach the same path.
        path.moveTo(startX, startY);
        float centerX = Offsets.x(center);
        float f = 0.26f * radius;
        starPath.lineTo(centerX + f, Offsets.y(center) - f);
        starPath.lineTo(Offsets.x(center) + radius, Offsets.y(center));
        starPath.lineTo(Offsets.x(center) + f, Offsets.y(center) + f);
        starPath.lineTo(Offsets.x(center), Offsets.y(center) + radius);
        starPath.lineTo(Offsets.x(center) - f, Offsets.y(center) + f);
        starPath.lineTo(Offsets.x(center) - radius, Offsets.y(center));
        starPath.lineTo(Offsets.x(center) - f, Offsets.y(center) - f);
        path.close();
        Drawing.fillPath(drawScope, starPath, starColor);
    }

    /**
     * Shows the image at the cleaned URL, cropped, over the surface colour. A placeholder is shown
     * instead when the URL is null or loading has failed.
     */
    public static final void EmptyStatePanel(String imageUrl, String description, UiModifier modifier, ContentScaling contentScale, UiComposer composer, int changed) {
        composer.startRestartGroup(-1932534760);
        int dirty;
        // Each parameter owns 3 bits of changed and dirty: 2 marks unchanged and 4 marks changed.
        // When the caller leaves the bits clear, the composer compares against the last value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 3072;
        ContentScaling scaleUsed;
        // Skips only when all three compared parameters are unchanged and the composer allows
        // skipping.
        if ((dirty2 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            scaleUsed = contentScale;
        } else {
            FixedScaling crop = ContentScalings.crop;
            composer.startReplaceGroup(-2088832262);
            // The cleaned URL is recomputed only when imageUrl changed, or on first composition.
            boolean urlChanged = (dirty2 & 14) == 4;
            Object cachedUrl = composer.rememberedValue();
            Markers empty = ComposerConstants.EMPTY;
            if (urlChanged || cachedUrl == empty) {
                cachedUrl = MediaFormatter.cleanImageUrl(imageUrl);
                composer.updateRememberedValue(cachedUrl);
            }
            String url = (String) cachedUrl;
            composer.endGroup(false);
            composer.startReplaceGroup(-2088830467);
            boolean changedUrl = composer.changed(url);
            Object cachedFailed = composer.rememberedValue();
            // A fresh false flag is created whenever the cleaned URL changes, so a new URL gets a
            // new attempt even after the last one failed.
            if (changedUrl || cachedFailed == empty) {
                cachedFailed = StateEffects.mutableStateOf(Boolean.FALSE, Markers.structuralPolicy);
                composer.updateRememberedValue(cachedFailed);
            }
            MutableValue failed = (MutableValue) cachedFailed;
            composer.endGroup(false);
            UiModifier background = androidx.compose.foundation.a_2.b(modifier, CinemaTheme.surface, GraphicsKit.rectangleShape);
            MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int hash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateEffects.setNodeProperty(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            StateEffects.setNodeProperty(composer, NodeSetters.setLocals, locals);
            NodeSetter setHash = NodeSetters.setHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hash)) {
                HashKt.setCompositeHash(hash, composer, hash, setHash);
            }
            StateEffects.setNodeProperty(composer, NodeSetters.setModifier, materialized);
            // Once the error callback sets failed, recomposition switches to the placeholder for
            // this URL.
            if (url != null && !((Boolean) failed.getValue())) {
                composer.startReplaceGroup(309456234);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(309458373);
                boolean failedChanged = composer.changed(failed);
                Object cachedOnError = composer.rememberedValue();
                if (failedChanged || cachedOnError == empty) {
                    cachedOnError = new FailureFlagSetter(failed, 4);
                    composer.updateRememberedValue(cachedOnError);
                }
                NoArgFunction onError = (NoArgFunction) cachedOnError;
                composer.endGroup(false);
                UiHelpers.asyncImage(url, description, fillElement, crop, onError, composer, (dirty2 & 112) | 384 | (dirty2 & 7168));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(309453685);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(309455606);
                // clearAndSet replaces the placeholder's own semantics with what this block sets.
                Object cachedSemantics = composer.rememberedValue();
                if (cachedSemantics == empty) {
                    cachedSemantics = new MappingFunction(17);
                    composer.updateRememberedValue(cachedSemantics);
                }
                OneArgFunction semanticsBlock = (OneArgFunction) cachedSemantics;
                composer.endGroup(false);
                EmptyArtPlaceholder(SemanticsModifiers.clearAndSet(fillElement, semanticsBlock), composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            scaleUsed = crop;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmptyStateRestart(imageUrl, description, modifier, scaleUsed, changed);
        }
    }

    /**
     * Registers a back callback with the nearest back dispatcher while composed. Its enabled state
     * follows enabled, and it calls the latest onBack.
     */
    public static final void BackPressHandler(boolean enabled, NoArgFunction onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-361453782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onBack is read through updated state, so a new lambda takes effect without
            // re-registering.
            MutableValue currentOnBack = StateEffects.rememberUpdated(onBack, composer);
            composer.startReplaceableGroup(-971159753);
            Object cachedCallback = composer.rememberedValue();
            Markers empty = ComposerConstants.EMPTY;
            // The callback is created once and kept; only its enabled flag changes afterwards.
            if (cachedCallback == empty) {
                cachedCallback = new BackCallback(currentOnBack, enabled);
                composer.updateRememberedValue(cachedCallback);
            }
            BackCallback callback = (BackCallback) cachedCallback;
            composer.endGroup(false);
            composer.startReplaceableGroup(-971159481);
            boolean callbackChanged = composer.changed(callback) | composer.changedBoolean(enabled);
            Object cachedUpdater = composer.rememberedValue();
            if (callbackChanged || cachedUpdater == empty) {
                cachedUpdater = new EnabledUpdater(0, callback, enabled);
                composer.updateRememberedValue(cachedUpdater);
            }
            NoArgFunction updater = (NoArgFunction) cachedUpdater;
            composer.endGroup(false);
            // Runs after each successful composition, so enabled reaches the callback only once
            // the composition is applied.
            StateEffects.sideEffect(updater, composer);
            ProvidedLocal ownerLocal = BackLocals.dispatcherOwner;
            composer.startReplaceableGroup(-2068013981);
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(BackLocals.dispatcherOwner);
            composer.startReplaceableGroup(1680121597);
            // Lookup order is the provided local, then the view and its parents, then the context
            // wrapper chain; the first owner found is used.
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                owner = (BackDispatcherOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(view, BackLambdas.parentOf), BackLambdas.ownerOf));
            }
            composer.endGroup(false);
            if (owner == null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    // Unwraps ContextWrapper layers until one is an owner. Reaching a context that
                    // is not a wrapper ends the search with null.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof BackDispatcherOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (BackDispatcherOwner) context;
                    break;
                }
            }
            composer.endGroup(false);
            // No owner anywhere is a setup error and throws.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher dispatcher = owner.dispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-971159120);
            // Re-registers, disposing the old registration, when the dispatcher, lifecycle owner
            // or callback changes.
            boolean keysChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object cachedEffect = composer.rememberedValue();
            if (keysChanged || cachedEffect == empty) {
                cachedEffect = new EffectLambda(dispatcher, lifecycleOwner, callback, 8);
                composer.updateRememberedValue(cachedEffect);
            }
            OneArgFunction effect = (OneArgFunction) cachedEffect;
            composer.endGroup(false);
            StateEffects.disposableEffectPair(lifecycleOwner, dispatcher, effect, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackPressHandlerUpdate(enabled, onBack, changed);
        }
    }

    /**
     * Only GET and HEAD are refused a body. The match is case-sensitive, so "get" is allowed.
     */
    public static final boolean isBodyAllowed(String method) {
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Draws a canvas at aspect 0.9 that sways between -1.7 and 1.7 over 1700 ms when motion is
     * enabled. defaults bit 2 sets sparkle to false.
     */
    public static final void SwayingCard(UiModifier modifier, boolean sparkle, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1485376104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sparkleDefault = defaults & 2;
        if (sparkleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(sparkle) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sparkleDefault != 0) {
                sparkle = false;
            }
            boolean motionEnabled = (Boolean) composer.consume(CinemaTheme.motionEnabled);
            composer.startReplaceGroup(600841396);
            InfiniteAnimation sway = null;
            // With motion off, no infinite transition is created and the layer block receives
            // null.
            if (motionEnabled) {
                sway = Animations.animateInfiniteFloat(Animations.rememberInfiniteTransition("projectionist float", composer, 0), -1.7f, 1.7f,
                        Animations.infiniteRepeatable(Animations.tween(1700, 0, null, 6), 2, 4), "gentle sway", composer, 29064, 0);
            }
            composer.endGroup(false);
            UiModifier aspect = androidx.compose.foundation.layout.a_2.d(modifier, 0.9f);
            composer.startReplaceGroup(600849015);
            boolean swayChanged = composer.changed(sway);
            Object cachedLayer = composer.rememberedValue();
            Markers empty = ComposerConstants.EMPTY;
            if (swayChanged || cachedLayer == empty) {
                cachedLayer = new CallbackAdapter(3, sway);
                composer.updateRememberedValue(cachedLayer);
            }
            OneArgFunction layerBlock = (OneArgFunction) cachedLayer;
            composer.endGroup(false);
            UiModifier layered = androidx.compose.ui.graphics.a_2.a(aspect, layerBlock);
            composer.startReplaceGroup(600853075);
            // The draw block is rebuilt only when sparkle is marked changed.
            boolean sparkleChanged = (dirty & 112) == 32;
            Object cachedDraw = composer.rememberedValue();
            if (sparkleChanged || cachedDraw == empty) {
                cachedDraw = new SpecFactory(1, sparkle);
                composer.updateRememberedValue(cachedDraw);
            }
            OneArgFunction drawBlock = (OneArgFunction) cachedDraw;
            composer.endGroup(false);
            Canvases.canvas(layered, drawBlock, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifiedContentLambda((androidx.compose.ui.Modifier) modifier, sparkle, changed, defaults);
        }
    }

    /**
     * defaults bits 4, 8, 16, 32 and 64 select the empty modifier, no icon, the accent colour,
     * primary true and enabled true. These defaults are applied only after the skip check.
     */
    public static final void ActionButton(String text, NoArgFunction onClick, UiModifier modifier, VectorIcon icon, long color, boolean primary, boolean enabled, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1948224908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierUsed = modifier;
        } else if ((changed & 384) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierUsed = modifier;
        }
        int iconDefault = defaults & 8;
        VectorIcon iconUsed;
        if (iconDefault != 0) {
            dirty |= 3072;
            iconUsed = icon;
        } else if ((changed & 3072) == 0) {
            iconUsed = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            iconUsed = icon;
        }
        int colorDefault = defaults & 16;
        if (colorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedLong(color) ? 16384 : 8192;
        }
        int primaryDefault = defaults & 32;
        if (primaryDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedBoolean(primary) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        // Skips only when all seven parameters are marked unchanged.
        if ((dirty & 599187) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier base = EmptyModifier.instance;
            if (modifierDefault != 0) {
                modifierUsed = base;
            }
            if (iconDefault != 0) {
                iconUsed = null;
            }
            if (colorDefault != 0) {
                color = CinemaTheme.accent;
            }
            if (primaryDefault != 0) {
                primary = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(1914400681);
            Object cachedSource = composer.rememberedValue();
            Markers empty = ComposerConstants.EMPTY;
            // The interaction source is remembered once so press state survives recomposition.
            if (cachedSource == empty) {
                cachedSource = new Interactions();
                composer.updateRememberedValue(cachedSource);
            }
            Interactions interactionSource = (Interactions) cachedSource;
            composer.endGroup(false);
            StateValue pressed = PressStates.collectIsPressed(interactionSource, composer);
            Haptics haptics = (Haptics) composer.consume(PlatformLocals.haptics);
            composer.startReplaceGroup(1914406566);
            // Shrinks to 0.965 while pressed only when motion is enabled; otherwise the scale
            // stays at 1.
            boolean shrink = ((Boolean) pressed.getValue()).booleanValue() && ((Boolean) composer.consume(CinemaTheme.motionEnabled)).booleanValue();
            composer.endGroup(false);
            StateValue scale = AnimateFloat.animate(shrink ? 0.965f : 1.0f, Animations.spring(0.55f, 650.0f, null, 4), "button press", composer, 3120, 20);
            // Content is muted when disabled, white on a primary button, and otherwise in the
            // button colour.
            long contentColor;
            if (!enabled) {
                contentColor = CinemaTheme.textMuted;
            } else if (primary) {
                contentColor = ColorValue.white;
            } else {
                contentColor = color;
            }
            composer.startReplaceGroup(1914415204);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock(scale, 0);
                composer.updateRememberedValue(cachedLayer);
            }
            OneArgFunction layerBlock = (OneArgFunction) cachedLayer;
            composer.endGroup(false);
            UiModifier layered = androidx.compose.ui.graphics.a_2.a(modifierUsed, layerBlock);
            float corner = 18;
            UiModifier clipped = android.support.v4.media.session.b_2.i(layered, RoundedShapes.rounded(corner));
            BorderStrokeValue noBorder;
            // The accent gradient applies only to an enabled primary button in the accent colour.
            // The surface colour is then transparent so the gradient shows through.
            if (primary && enabled && ColorValue.equalsColor(color, CinemaTheme.accent)) {
                GradientBrush brush = CinemaTheme.accentBrush;
                noBorder = null;
                base = androidx.compose.foundation.a_2.a(base, brush, null, 6);
            } else {
                noBorder = null;
            }
            UiModifier decorated = ShapeModifiers.decorate(clipped.then(base), RoundedShapes.rounded(corner));
            RoleValue role = new RoleValue(0);
            composer.startReplaceGroup(1914426230);
            // The click handler is rebuilt when onClick is marked changed or haptics differs.
            boolean clickChanged = (dirty & 112) == 32 | composer.changedInstance(haptics);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ResetAction(haptics, onClick, 0);
                composer.updateRememberedValue(cachedClick);
            }
            NoArgFunction clickAction = (NoArgFunction) cachedClick;
            composer.endGroup(false);
            UiModifier clickable = androidx.compose.foundation.a_2.d(decorated, interactionSource, null, enabled, null, role, clickAction, 8);
            long background = primary && enabled && ColorValue.equalsColor(color, CinemaTheme.accent) ? ColorValue.transparent : primary && enabled ? color : CinemaTheme.surface;
            // Only non-primary buttons get a border of width 1: 45% of color when enabled, the
            // outline colour when disabled.
            Surfaces.surface(clickable, RoundedShapes.rounded(corner), background, 0L, 0.0f, 0.0f, !primary ? Borders.stroke(1, enabled ? ColorValue.withAlpha(0.45f, color) : CinemaTheme.outline) : noBorder,
                    ComposableLambdas.composable(1971272167, new ButtonContent(iconUsed, contentColor, text), composer), composer, 12582912, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldLambda(text, onClick, (androidx.compose.ui.Modifier) modifierUsed, iconUsed, color, primary, enabled, changed, defaults);
        }
    }

    /**
     * Shifts all four bounds by the deltas (negative values shrink them), clamping at 0 and
     * keeping unbounded maxima unbounded. For example, width 10..50 with horizontal -20 becomes
     * 0..30.
     */
    public static final long offsetConstraintsBy(int horizontal, int vertical, long constraints) {
        int minWidth = ConstraintValues.minWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintValues.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintValues.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintValues.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : 0;
        }
        return createConstraintsChecked(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Mask bit 1 uses 0 for horizontal, and bit 2 uses 0 for vertical.
     */
    public static long offsetConstraintsBy$default(int horizontal, int vertical, int mask, long constraints) {
        return offsetConstraintsBy((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }

    /**
     * Hosts content in a separate popup window layout that stays alive while this call is
     * composed.
     */
    public static final void PopupHost(NoArgFunction onDismiss, PopupOptions properties, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if ((dirty2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.density);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(PlatformLocals.layoutDirection);
            ParentContext parentContext = StateEffects.rememberContext(composer);
            MutableValue currentContent = StateEffects.rememberUpdated(content, composer);
            // The popup id is saveable, so it survives recreation of the host.
            UUID popupId = (UUID) UiHelpers.rememberSaveable(new Object[0], null, PopupDefaults.newUuid, composer, 3072, 6);
            boolean keysChanged = composer.changed(view) | composer.changed(density);
            Object cachedLayout = composer.rememberedValue();
            Markers empty = ComposerConstants.EMPTY;
            // The layout and its composition are rebuilt only when the view or density changes.
            // Content changes flow through currentContent instead.
            if (keysChanged || cachedLayout == empty) {
                PopupWindowLayout newLayout = new PopupWindowLayout(onDismiss, properties, view, layoutDirection, density, popupId);
                cachedLayout = newLayout;
                ContentLambda contentLambda = new ContentLambda(currentContent, 2);
                ComposableBlock block = new ComposableBlock(488261145, contentLambda, true);
                PopupContentView contentView = newLayout.contentView;
                contentView.setParentCompositionContext(parentContext);
                contentView.content.setValue(block);
                contentView.shouldCreate = true;
                // Creating the composition needs a parent context or an attached window; having
                // neither throws.
                if (contentView.parentContext == null && !contentView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                contentView.createComposition();
                composer.updateRememberedValue(cachedLayout);
            }
            PopupWindowLayout layout = (PopupWindowLayout) cachedLayout;
            boolean layoutChanged = composer.changedInstance(layout);
            Object cachedDisposer = composer.rememberedValue();
            if (layoutChanged || cachedDisposer == empty) {
                cachedDisposer = new PopupDisposer(layout, 0);
                composer.updateRememberedValue(cachedDisposer);
            }
            // Disposal is keyed on the layout, so a rebuilt layout disposes the previous one.
            StateEffects.disposableEffect(layout, (OneArgFunction) cachedDisposer, composer);
            // onDismiss, properties and layout direction are pushed to the layout after any
            // composition in which one of them, or the layout, changed.
            boolean updateChanged = composer.changedInstance(layout) | (dirty2 & 14) == 4 | (dirty2 & 112) == 32 | composer.changed(layoutDirection);
            Object cachedUpdate = composer.rememberedValue();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new UpdateLambda(layout, onDismiss, properties, layoutDirection, 2);
                composer.updateRememberedValue(cachedUpdate);
            }
            StateEffects.sideEffect((NoArgFunction) cachedUpdate, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(onDismiss, properties, content, changed, 3);
        }
    }

    /**
     * -Float.MAX_VALUE means unset and is passed through. Type 0 scales size by paddedHeight, type
     * 1 scales by rawHeight, type 2 returns size unchanged, and any other type gives unset. For
     * example, type 1 with size 0.05 and rawHeight 1080 gives 54.
     */
    public static float resolveTextSize(int sizeType, float size, int rawHeight, int paddedHeight) {
        if (size == -3.4028235E38F) {
            return -3.4028235E38F;
        }
        float base;
        if (sizeType != 0) {
            if (sizeType != 1) {
                if (sizeType != 2) {
                    return -3.4028235E38F;
                }
                return size;
            }
            base = rawHeight;
        } else {
            base = paddedHeight;
        }
        return size * base;
    }

    /** Icon caches the screens fill on first use: the collapse arrow of history rows and the Library tab's icon. */
    public static k0.e_2 movieIcon;
    public static vector.VectorImage videoLibraryIcon;

    /** A thin tinted separator: DividerLine under the name the headers use (defaults bit 1 the modifier, bit 2 the tint). */
    public static final void SpacerBox(Object modifier, long tint, Object composer, int changed, int defaults) {
        DividerLine((UiModifier) modifier, tint, (UiComposer) composer, changed, defaults);
    }

    /** A small label above a section; defaults bit 4 takes the muted text colour. */
    public static final void SectionLabel(String text, Object modifier, long color, Object composer, int changed, int defaults) {
        app.ui3.ComposeHelpers.text(composer, text, (defaults & 4) != 0 ? CinemaTheme.mutedText : color);
    }

    /** A failed load: the retry panel with the title, the message and a Retry button (none without onRetry). */
    public static final void ErrorState(String title, String message, Object onRetry, Object modifier, Object composer, int changed, int defaults) {
        app.ui3.ComposeHelpers.column(composer, modifier, c -> {
            app.ui3.ComposeHelpers.text(c, title, CinemaTheme.error);
            if (message != null && !message.isEmpty()) {
                app.ui3.ComposeHelpers.text(c, message, CinemaTheme.mutedText);
            }
            if (onRetry != null) {
                app.ui3.ComposeHelpers.button(c, "Retry", onRetry, true);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A remote image by URL: EmptyStatePanel (the placeholder while there is none or it fails). */
    public static final void NetworkImage(String url, String description, Object modifier, Object contentScale, Object composer, int changed) {
        EmptyStatePanel(url, description, (UiModifier) modifier, contentScale instanceof ContentScaling ? (ContentScaling) contentScale : null,
                (UiComposer) composer, changed);
    }

    public static final void DividerLine(UiModifier modifier, long color, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-182895462);
        int dirty;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.instance;
            }
            if (colorDefault != 0) {
                color = CinemaTheme.outline;
            }
            UiModifier line = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 2);
            composer.startReplaceGroup(547001158);
            boolean colorChanged = (dirty & 112) == 32;
            Object cachedDraw = composer.rememberedValue();
            if (colorChanged || cachedDraw == ComposerConstants.EMPTY) {
                cachedDraw = new DividerDraw(color);
                composer.updateRememberedValue(cachedDraw);
            }
            OneArgFunction drawBlock = (OneArgFunction) cachedDraw;
            composer.endGroup(false);
            Canvases.canvas(line, drawBlock, composer, 0);
        }
        UiModifier modifierUsed = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(modifierUsed, color, changed, defaults);
        }
    }

    /**
     * Error-tinted panel with an 8% error-colour background, a 28% border and corner 24. defaults
     * bit 8 selects the empty modifier.
     */
    public static final void RetryPanel(String title, String message, NoArgFunction onRetry, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(346355613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifierUsed = modifier;
        } else if ((changed & 3072) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierUsed = modifier;
        }
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierUsed = EmptyModifier.instance;
            }
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierUsed, 1.0f);
            long errorColor = CinemaTheme.error;
            long background = ColorValue.withAlpha(0.08f, errorColor);
            Surfaces.surface(fillWidth, RoundedShapes.rounded(24), background, 0L, 0.0f, 0.0f, Borders.stroke(1, ColorValue.withAlpha(0.28f, errorColor)),
                    ComposableLambdas.composable(-887085768, new ErrorStateContent(title, message, onRetry, 2), composer), composer, 14156160, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextInputLambda(title, message, onRetry, (androidx.compose.ui.Modifier) modifierUsed, changed, defaults);
        }
    }

    /**
     * defaults bit 4 selects accentAlt as the colour.
     */
    public static final void SectionTitle(String text, UiModifier modifier, long color, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1173694304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 48;
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty2 = dirty | 432;
        } else if ((changed & 384) == 0) {
            dirty2 |= composer.changedLong(color) ? 256 : 128;
        }
        UiModifier modifierUsed;
        if ((dirty2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        } else {
            EmptyModifier base = EmptyModifier.instance;
            if (colorDefault != 0) {
                color = CinemaTheme.accentAlt;
            }
            Texts.text(text, base, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(LocalTypeScale.local)).sectionStyle,
                    composer, dirty2 & 1022, 0, 65528);
            modifierUsed = base;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionTitleRestart(text, modifierUsed, color, changed, defaults);
        }
    }

    /**
     * defaults bit 4 selects the empty modifier and bit 8 sets expanded to false.
     */
    public static final void SubtitleRow(String title, String subtitle, UiModifier modifier, boolean expanded, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1171692521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierUsed = modifier;
        } else if ((changed & 384) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierUsed = modifier;
        }
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierUsed = EmptyModifier.instance;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            Boolean motionValue = (Boolean) composer.consume(CinemaTheme.motionEnabled);
            boolean motionEnabled = motionValue;
            composer.startReplaceGroup(-1884468392);
            Object cachedPhase = composer.rememberedValue();
            Markers empty = ComposerConstants.EMPTY;
            if (cachedPhase == empty) {
                cachedPhase = StateEffects.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedPhase);
            }
            MutableIntValue phase = (MutableIntValue) cachedPhase;
            composer.endGroup(false);
            composer.startReplaceGroup(-1884466395);
            boolean motionChanged = composer.changedBoolean(motionEnabled);
            Object cachedEffect = composer.rememberedValue();
            // The effect is relaunched when motionEnabled changes; phase itself is remembered once
            // and shared with the content.
            if (motionChanged || cachedEffect == empty) {
                cachedEffect = new PulseEffect(motionEnabled, phase, null);
                composer.updateRememberedValue(cachedEffect);
            }
            TwoArgFunction effect = (TwoArgFunction) cachedEffect;
            composer.endGroup(false);
            StateEffects.launchedEffect(composer, effect, motionValue);
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierUsed, 1.0f);
            long background = CinemaTheme.surface;
            Surfaces.surface(fillWidth, RoundedShapes.rounded(24), background, 0L, 0.0f, 0.0f, Borders.stroke(1, CinemaTheme.outline),
                    ComposableLambdas.composable(-61748860, new SubtitleContent(expanded, title, subtitle, phase), composer), composer, 14156160, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRenderer(title, subtitle, (X.q_2) modifierUsed, expanded, changed, defaults, 1);
        }
    }

    /**
     * Poster card with a kind badge, an optional rating badge, the title and, unless compact, the
     * subtitle.
     */
    public static final void MovieListItem(MediaItem item, NoArgFunction onClick, UiModifier modifier, boolean compact, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(308799555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierUsed = modifier;
        } else if ((changed & 384) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierUsed = modifier;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.instance;
            modifierUsed = modifierDefault != 0 ? base : modifierUsed;
            if (compactDefault != 0) {
                compact = false;
            }
            composer.startReplaceGroup(1385204419);
            Object cachedPress = composer.rememberedValue();
            Markers empty = ComposerConstants.EMPTY;
            if (cachedPress == empty) {
                cachedPress = new Interactions();
                composer.updateRememberedValue(cachedPress);
            }
            Interactions pressSource = (Interactions) cachedPress;
            composer.endGroup(false);
            StateValue pressed = PressStates.collectIsPressed(pressSource, composer);
            composer.startReplaceGroup(1385208067);
            Object cachedHover = composer.rememberedValue();
            if (cachedHover == empty) {
                cachedHover = new Interactions();
                composer.updateRememberedValue(cachedHover);
            }
            Interactions hoverSource = (Interactions) cachedHover;
            composer.endGroup(false);
            MutableValue hovered = HoverStates.collectIsHovered(hoverSource, composer);
            Haptics haptics = (Haptics) composer.consume(PlatformLocals.haptics);
            boolean motionEnabled = (Boolean) composer.consume(CinemaTheme.motionEnabled);
            SearchFieldHolder highlight = (SearchFieldHolder) composer.consume(HighlightLocal.local);
            composer.startReplaceGroup(1385219684);
            boolean highlightChanged = composer.changed(highlight);
            Object cachedRaised = composer.rememberedValue();
            // raised is derived from the highlight and hover states and is rebuilt when the
            // highlight local changes.
            if (highlightChanged || cachedRaised == empty) {
                cachedRaised = StateEffects.derivedStateOf(new EnabledCheck(highlight, hovered, 0));
                composer.updateRememberedValue(cachedRaised);
            }
            StateValue raised = (StateValue) cachedRaised;
            composer.endGroup(false);
            float targetScale;
            // Scale is 0.95 while pressed and 1.045 while raised, with press taking priority, and
            // 1 otherwise. It is always 1 with motion off.
            if (motionEnabled) {
                if ((Boolean) pressed.getValue()) {
                    targetScale = 0.95f;
                } else if ((Boolean) raised.getValue()) {
                    targetScale = 1.045f;
                } else {
                    targetScale = 1.0f;
                }
            } else {
                targetScale = 1.0f;
            }
            StateValue scale = AnimateFloat.animate(targetScale, Animations.spring(0.7f, 520.0f, null, 4), "poster spring", composer, 3120, 20);
            String posterPath = item.posterPath();
            composer.startReplaceGroup(1385228908);
            boolean posterChanged = composer.changed(posterPath);
            Object cachedPoster = composer.rememberedValue();
            if (posterChanged || cachedPoster == empty) {
                String path = item.posterPath();
                if (path != null) {
                    // smaller poster size is enough for list cells
                    cachedPoster = Replacements.replace(path, "/t/p/w500/", "/t/p/w342/");
                } else {
                    cachedPoster = null;
                }
                composer.updateRememberedValue(cachedPoster);
            }
            String posterUrl = (String) cachedPoster;
            composer.endGroup(false);
            composer.startReplaceGroup(1385232095);
            Number rating = item.rating;
            boolean ratingChanged = composer.changed(rating);
            Object cachedRating = composer.rememberedValue();
            if (ratingChanged || cachedRating == empty) {
                // Null, NaN, infinite, zero and negative ratings show no badge.
                if (rating != null) {
                    double value = rating.doubleValue();
                    if (Double.isInfinite(value) || Double.isNaN(value) || !(value > 0.0d)) {
                        rating = null;
                    }
                    if (rating != null) {
                        Object[] args = new Object[1];
                        double ratingValue = rating.doubleValue();
                        // Locale.ROOT keeps a dot as the decimal separator on every device; 7.36
                        // shows as 7.4.
                        Locale locale = Locale.ROOT;
                        args[0] = ratingValue;
                        cachedRating = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
                    } else {
                        cachedRating = null;
                    }
                } else {
                    cachedRating = null;
                }
                composer.updateRememberedValue(cachedRating);
            }
            String ratingText = (String) cachedRating;
            composer.endGroup(false);
            if (composer.consume(OverlayLocal.local) != null) {
                throw new ClassCastException();
            }
            composer.startReplaceGroup(1385238254);
            Object token = composer.rememberedValue();
            if (token == empty) {
                token = new Object();
                composer.updateRememberedValue(token);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1385242432);
            boolean overlayChanged = composer.changed(null);
            Object cachedOverlay = composer.rememberedValue();
            if (overlayChanged || cachedOverlay == empty) {
                cachedOverlay = StateEffects.derivedStateOf(new TokenStateLambda(1, token));
                composer.updateRememberedValue(cachedOverlay);
            }
            StateValue overlayState = (StateValue) cachedOverlay;
            composer.endGroup(false);
            composer.startReplaceGroup(1385245694);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock(scale, 1);
                composer.updateRememberedValue(cachedLayer);
            }
            OneArgFunction layerBlock = (OneArgFunction) cachedLayer;
            composer.endGroup(false);
            UiModifier layered = androidx.compose.ui.graphics.a_2.a(modifierUsed, layerBlock);
            float corner = 20;
            UiModifier hoverable = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.i(layered, RoundedShapes.rounded(corner)), hoverSource);
            UiModifier focused = ShapeModifiers.decorateFocus(hoverable);
            String label = "Open " + item.title;
            RoleValue role = new RoleValue(0);
            composer.startReplaceGroup(1385254916);
            boolean clickChanged = composer.changedInstance(haptics) | composer.changedInstance(null) | (dirty & 112) == 32;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ResetAction(haptics, onClick, 1);
                composer.updateRememberedValue(cachedClick);
            }
            NoArgFunction clickAction = (NoArgFunction) cachedClick;
            composer.endGroup(false);
            UiModifier clickable = androidx.compose.foundation.a_2.d(focused, pressSource, null, false, label, role, clickAction, 4);
            composer.startReplaceGroup(1385260286);
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new MappingFunction(18);
                composer.updateRememberedValue(cachedSemantics);
            }
            OneArgFunction semanticsBlock = (OneArgFunction) cachedSemantics;
            composer.endGroup(false);
            UiModifier merged = SemanticsModifiers.semantics(clickable, true, semanticsBlock);
            ArrangementValue startArrangement = Arrangements.start;
            float spacing = 8;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(spacing), Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, merged);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            StateEffects.setNodeProperty(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            StateEffects.setNodeProperty(composer, setLocals, columnLocals);
            NodeSetter setHash = NodeSetters.setHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
                HashKt.setCompositeHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StateEffects.setNodeProperty(composer, setModifier, columnModifier);
            UiModifier posterBox = android.support.v4.media.session.b_2.i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(base,
                    1.0f), 0.6666667f), RoundedShapes.rounded(corner));
            Alignment2D topStart = Alignments.topStart;
            MeasureRule boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, posterBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateEffects.setNodeProperty(composer, setPolicy, boxPolicy);
            StateEffects.setNodeProperty(composer, setLocals, boxLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), boxHash)) {
                HashKt.setCompositeHash(boxHash, composer, boxHash, setHash);
            }
            StateEffects.setNodeProperty(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            EmptyStatePanel(posterUrl, null, androidx.compose.foundation.layout.c_2.c, null, composer, 432);
            composer.startReplaceGroup(-406672881);
            overlayState.getValue();
            composer.endGroup(false);
            // The badge text and colour depend only on isTvShow.
            String kind = MediaFormatter.isTvShow(item) ? "SERIES" : "MOVIE";
            UiModifier badgePadding = androidx.compose.foundation.layout.a_2.h(boxScope.a(topStart), spacing);
            long badgeText = CinemaTheme.onBadge;
            long badgeBackground = ColorValue.withAlpha(0.85f, badgeText);
            float badgeCorner = 7;
            UiModifier badge = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(badgePadding, badgeBackground,
                    RoundedShapes.rounded(badgeCorner)), badgeCorner, 4);
            long kindColor = MediaFormatter.isTvShow(item) ? CinemaTheme.accentAlt : CinemaTheme.accent;
            CompositionLocalKey typeScale = LocalTypeScale.local;
            Texts.text(kind, badge, kindColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScale)).labelStyle, composer,
                    0, 0, 65528);
            composer.startReplaceGroup(-406657685);
            if (ratingText != null) {
                UiModifier ratingBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(boxScope.a(Alignments.topEnd),
                        spacing), CinemaTheme.scrim, RoundedShapes.rounded(spacing));
                float small = 3;
                UiModifier ratingPadding = androidx.compose.foundation.layout.a_2.i(ratingBackground, 6, small);
                composer.startReplaceGroup(-406650739);
                boolean ratingTextChanged = composer.changed(ratingText);
                Object cachedRatingSemantics = composer.rememberedValue();
                if (ratingTextChanged || cachedRatingSemantics == empty) {
                    cachedRatingSemantics = new RatingSemanticsLambda(ratingText, 0);
                    composer.updateRememberedValue(cachedRatingSemantics);
                }
                OneArgFunction ratingSemantics = (OneArgFunction) cachedRatingSemantics;
                composer.endGroup(false);
                UiModifier ratingModifier = SemanticsModifiers.semantics(ratingPadding, true, ratingSemantics);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, ratingModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateEffects.setNodeProperty(composer, setPolicy, rowPolicy);
                StateEffects.setNodeProperty(composer, setLocals, rowLocals);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowHash)) {
                    HashKt.setCompositeHash(rowHash, composer, rowHash, setHash);
                }
                StateEffects.setNodeProperty(composer, setModifier, rowModifier);
                Icons.icon(UiHelpers.starIcon(), null, androidx.compose.foundation.layout.c_2.i(base, 12), badgeText, composer, 3504, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, small));
                Texts.text(ratingText, null, badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypeScale) composer.consume(typeScale)).ratingStyle, composer, 384, 0, 65530);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            float titleInset = 3;
            UiModifier titlePadding = androidx.compose.foundation.layout.a_2.j(base, titleInset, 0.0f, 2);
            TextAppearance titleStyle = ((TypeScale) composer.consume(typeScale)).titleStyle;
            long titleColor = CinemaTheme.textPrimary;
            // Compact shows one title line and no subtitle; otherwise the title gets up to two
            // lines.
            int maxLines = compact ? 1 : 2;
            Texts.text(item.title, titlePadding, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, titleStyle, composer, 432, 48,
                    55288);
            composer.startReplaceGroup(689847326);
            if (!compact) {
                String subtitle = item.subtitle();
                // A blank subtitle is treated as none.
                if (subtitle == null || StringUtil.isBlank(subtitle)) {
                    subtitle = null;
                }
                if (subtitle != null) {
                    Texts.text(subtitle, androidx.compose.foundation.layout.a_2.l(base, titleInset, 0.0f, 0.0f, spacing, 6), CinemaTheme.textMuted, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScale)).subtitleStyle, composer, 432, 0,
                            65528);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRenderer(item, onClick, (X.q_2) modifierUsed, compact, changed, defaults, 0);
        }
    }

    /**
     * Three-colour gradient behind a centred movie icon and the label; the icon comes from the
     * static cache.
     */
    public static final void EmptyArtPlaceholder(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1910572715);
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorValue[] colors = new ColorValue[3];
            long topColor = GraphicsKit.colorFromArgb(4280886332L);
            colors[0] = new ColorValue(topColor);
            long middleColor = CinemaTheme.surface;
            colors[1] = new ColorValue(middleColor);
            long bottomColor = GraphicsKit.colorFromArgb(4281021729L);
            colors[2] = new ColorValue(bottomColor);
            List gradientColors = ListBuilders.listOf(colors);
            UiModifier background = androidx.compose.foundation.a_2.a(modifier, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L, 0), null,
                    6);
            MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, background);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            StateEffects.setNodeProperty(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            StateEffects.setNodeProperty(composer, setLocals, boxLocals);
            NodeSetter setHash = NodeSetters.setHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), boxHash)) {
                HashKt.setCompositeHash(boxHash, composer, boxHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StateEffects.setNodeProperty(composer, setModifier, boxModifier);
            EmptyModifier base = EmptyModifier.instance;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-113844538);
            Object cachedDraw = composer.rememberedValue();
            if (cachedDraw == ComposerConstants.EMPTY) {
                cachedDraw = new MappingFunction(19);
                composer.updateRememberedValue(cachedDraw);
            }
            OneArgFunction drawBlock = (OneArgFunction) cachedDraw;
            composer.endGroup(false);
            Canvases.canvas(fillElement, drawBlock, composer, 54);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            UiModifier padded = androidx.compose.foundation.layout.a_2.h(base, 8);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateEffects.setNodeProperty(composer, setPolicy, columnPolicy);
            StateEffects.setNodeProperty(composer, setLocals, columnLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
                HashKt.setCompositeHash(columnHash, composer, columnHash, setHash);
            }
            StateEffects.setNodeProperty(composer, setModifier, columnModifier);
            VectorIcon movieIcon = getRoundedMovieIcon();
            long iconTint = CinemaTheme.accentAlt;
            Icons.icon(movieIcon, null, androidx.compose.foundation.layout.c_2.i(base, 32), iconTint, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 10));
            Texts.text("ART UNAVAILABLE", null, CinemaTheme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(LocalTypeScale.local)).labelStyle, composer, 390, 0, 65530);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailSectionLambda(changed, 0, modifier);
        }
    }

    public static final void ChipLabel(String text, UiModifier modifier, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-762650481);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        UiModifier modifierUsed;
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        } else {
            modifierUsed = EmptyModifier.instance;
            long background = ColorValue.withAlpha(0.1f, color);
            Surfaces.surface(modifierUsed, RoundedShapes.rounded(9), background, 0L, 0.0f, 0.0f, Borders.stroke(1, ColorValue.withAlpha(0.25f, color)),
                    ComposableLambdas.composable(125746580, new ChipContent(text, color), composer), composer, dirty >> 3 & 14 | 12582912, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextLambda(text, (androidx.compose.ui.Modifier) modifierUsed, color, changed);
        }
    }

    /**
     * Packs the raw IEEE bits of f into the high 32 bits and f2 into the low 32. For example,
     * (1.0f, 2.0f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final void ContentBox(UiModifier modifier, ComposableBlock contentView, UiComposer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(contentView) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMeasurePolicy policy = EmptyMeasurePolicy.instance;
            int hash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.constructor;
            int contentFlags = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateEffects.setNodeProperty(composer, NodeSetters.setMeasurePolicy, policy);
            StateEffects.setNodeProperty(composer, NodeSetters.setLocals, locals);
            NodeSetter setHash = NodeSetters.setHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hash)) {
                HashKt.setCompositeHash(hash, composer, hash, setHash);
            }
            StateEffects.setNodeProperty(composer, NodeSetters.setModifier, materialized);
            LayoutContent.render(contentFlags >> 6 & 14, contentView, composer, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoxRestartLambda(modifier, contentView, changed, 1);
        }
    }

    /**
     * Given one dimension's size, returns the largest value the other dimension can still hold. A
     * 13-bit field leaves 18 bits, giving 262142 (2^18 minus one slot for unbounded and one for
     * the plus-one storage). Likewise 15 bits give 65534, 16 give 32766 and 18 give 8190. Sizes of
     * 262143 or more throw.
     */
    public static final int roundUpConstraint(int size) {
        int result;
        if (size < 8191) {
            result = 262142;
        } else if (size < 32767) {
            result = 65534;
        } else if (size < 65535) {
            result = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(HashKt.formatWithNumber(size, "Can't represent a size of ", " in Constraints"));
            }
            result = 8190;
        }
        return result;
    }

    /**
     * Compares objArr[offset, offset + length) with other element by element using null-aware
     * equality. Different lengths are never equal.
     */
    public static final boolean rangeEquals(Object[] objArr, int offset, int length, List other) {
        int size = other.size();
        boolean result = false;
        if (length == size) {
            for (int i = 0; i < length; i++) {
                if (!NullChecks.areEqual(objArr[offset + i], other.get(i))) {
                    return result;
                }
            }
            return true;
        }
        return result;
    }

    /**
     * Formats a slice of objArr as [a, b]. An element that is the owning collection prints as
     * (this Collection), which avoids endless recursion.
     */
    public static final String arrayToString(Object[] objArr, int offset, int length, BaseCollection owner) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = objArr[offset + i];
            if (obj != owner) {
                sb.append(obj);
            } else {
                sb.append("(this Collection)");
            }
        }
        sb.append("]");
        String string = sb.toString();
        return string;
    }

    /**
     * Adds exception as suppressed on target, skipping the case where both are the same object,
     * which Throwable.addSuppressed rejects. Below API 19 it uses the reflected method and does
     * nothing if that method was not found. Anything thrown is rethrown undeclared.
     */
    public static void addSuppressedSafe(Throwable target, Throwable exception) {
        try {
            if (target != exception) {
                Integer sdkInt = SdkVersion.value;
                if (sdkInt != null && sdkInt.intValue() < 19) {
                    Method reflectionAddSuppressed = SuppressedReflection.addSuppressed;
                    if (reflectionAddSuppressed != null) {
                        reflectionAddSuppressed.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the field width a dimension needs in packed constraints. Each threshold is one below
     * the field's capacity because maxima are stored plus one, so 8190 plus one still fits in 13
     * bits. The 255 marks a size that no field can hold.
     */
    public static final int bitsForSize(int i) {
        if (i < 8191) {
            return 13;
        }
        if (i < 32767) {
            return 15;
        }
        if (i < 65535) {
            return 16;
        }
        return i < 262143 ? 18 : 255;
    }

    // Writes one trie node for the byte strings in [fromIndex, toIndex) and recurses into its children.
    public static void writeTrie(long nodeOffset, DataBuffer buffer, int byteIndex, ArrayList list, int fromIndex, int toIndex, ArrayList values) {
        // Preconditions: the slice is non-empty, sorted, and no entry in it is shorter than
        // byteIndex. values.get(i) is the value stored for list.get(i).
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((ByteSequence) list.get(i)).size() < byteIndex) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ByteSequence first = (ByteSequence) list.get(fromIndex);
        ByteSequence last = (ByteSequence) list.get(toIndex - 1);
        // -1 means no entry ends exactly at this node. Because the slice is sorted, an entry
        // ending here can only be the first one, so it is taken off the front.
        int prefixValue = -1;
        if (byteIndex == first.size()) {
            prefixValue = ((Number) values.get(fromIndex)).intValue();
            fromIndex++;
            first = (ByteSequence) list.get(fromIndex);
        }
        // If first and last share this byte, every sorted entry between them shares it too. The
        // node then becomes a run of common bytes instead of a branch.
        if (first.getByte(byteIndex) == last.getByte(byteIndex)) {
            int limit = Math.min(first.size(), last.size());
            int prefixLength = 0;
            for (int i = byteIndex; i < limit && first.getByte(i) == last.getByte(i); i++) {
                prefixLength++;
            }
            // Offsets count 4-byte ints from the start of the whole output; buffer.size is divided
            // by 4 to count them. The child starts after what buffer already holds, the 2 header
            // ints, the run bytes and 1 slot for a value or child pointer. For example, nodeOffset
            // 0, an empty buffer and a run of 3 give 6.
            long childOffset = nodeOffset + (buffer.size / 4) + 2 + prefixLength + 1;
            // A negative count marks a run node; the positive count written further down marks a
            // branch node.
            buffer.writeInt(-prefixLength);
            buffer.writeInt(prefixValue);
            int end = byteIndex + prefixLength;
            for (int i = byteIndex; i < end; i++) {
                buffer.writeInt(first.getByte(i) & 0xff);
            }
            // With a single entry left, it must end right after the run, and its value fills the
            // slot directly in place of a child pointer.
            if (fromIndex + 1 == toIndex) {
                if (end != ((ByteSequence) list.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.");
                }
                buffer.writeInt(((Number) values.get(fromIndex)).intValue());
                return;
            }
            DataBuffer child = new DataBuffer();
            // Child pointers are stored negated, unlike the values written to the same slots.
            buffer.writeInt(((int) ((child.size / 4) + childOffset)) * (-1));
            writeTrie(childOffset, child, end, list, fromIndex, toIndex, values);
            buffer.writeAll(child);
            return;
        }
        // Counts the distinct bytes at byteIndex. Sorting keeps equal bytes adjacent, so each
        // change between neighbours starts a new branch.
        int branchCount = 1;
        for (int i = fromIndex + 1; i < toIndex; i++) {
            if (((ByteSequence) list.get(i - 1)).getByte(byteIndex) != ((ByteSequence) list.get(i)).getByte(byteIndex)) {
                branchCount++;
            }
        }
        // A branch node takes the 2 header ints plus one byte int and one slot int per branch.
        long childOffset = nodeOffset + (buffer.size / 4) + 2 + (branchCount * 2);
        buffer.writeInt(branchCount);
        buffer.writeInt(prefixValue);
        for (int i = fromIndex; i < toIndex; i++) {
            byte current = ((ByteSequence) list.get(i)).getByte(byteIndex);
            if (i == fromIndex || current != ((ByteSequence) list.get(i - 1)).getByte(byteIndex)) {
                buffer.writeInt(current & 0xff);
            }
        }
        // Children go into a separate buffer so their offsets are known while this node's slots
        // are still being written. The buffer is appended only after every slot is filled.
        DataBuffer children = new DataBuffer();
        while (fromIndex < toIndex) {
            byte current = ((ByteSequence) list.get(fromIndex)).getByte(byteIndex);
            int next = fromIndex + 1;
            int rangeEnd = next;
            while (true) {
                if (rangeEnd >= toIndex) {
                    rangeEnd = toIndex;
                    break;
                } else if (current != ((ByteSequence) list.get(rangeEnd)).getByte(byteIndex)) {
                    break;
                } else {
                    rangeEnd++;
                }
            }
            // A single entry that ends right after this byte needs no child node; its value goes
            // straight into the slot.
            if (next == rangeEnd && byteIndex + 1 == ((ByteSequence) list.get(fromIndex)).size()) {
                buffer.writeInt(((Number) values.get(fromIndex)).intValue());
            } else {
                buffer.writeInt(((int) ((children.size / 4) + childOffset)) * (-1));
                writeTrie(childOffset, children, byteIndex + 1, list, fromIndex, rangeEnd, values);
            }
            fromIndex = rangeEnd;
        }
        buffer.writeAll(children);
    }

    /**
     * Percent-encodes text for one URL query component: UTF-8, with only letters, digits and
     * -_.!~*'() left as they are (a space becomes %20).
     */
    public static String encodeComponent(String text) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-_.!~*'()".indexOf(c) >= 0) {
                out.append(c);
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xf, 16)))
                        .append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
            }
        }
        return out.toString();
    }

    /**
     * Returns a short category for the error, looking at most 8 entries down its cause chain. A
     * provider failure's own code takes precedence over every other category.
     */
    public static String classifyNetworkError(Exception error) {
        List causes = SequenceOps.toList(SequenceOps.take(SequenceOps.generate(error, new MappingFunction(7)), 8));
        ArrayList failures = new ArrayList<>();
        for (Object cause : causes) {
            if (cause instanceof ProviderException) {
                failures.add(cause);
            }
        }
        ProviderException failure = (ProviderException) ListOps.firstOrNull(failures);
        if (failure != null) {
            return failure.code;
        }
        // Each category scans the whole chain before the next one is tried, so category order
        // decides the result, not position in the chain. A DNS failure deep in the chain beats a
        // TLS failure at the top.
        if (!causes.isEmpty()) {
            Iterator it = causes.iterator();
            while (it.hasNext()) {
                if (((Throwable) it.next()) instanceof UnknownHostException) {
                    return "DNS";
                }
            }
        }
        if (!causes.isEmpty()) {
            Iterator it2 = causes.iterator();
            while (it2.hasNext()) {
                if (((Throwable) it2.next()) instanceof SSLException) {
                    return "TLS";
                }
            }
        }
        if (!causes.isEmpty()) {
            Iterator it3 = causes.iterator();
            while (it3.hasNext()) {
                if (((Throwable) it3.next()) instanceof SocketTimeoutException) {
                    return "TIMEOUT";
                }
            }
        }
        if (!causes.isEmpty()) {
            Iterator it4 = causes.iterator();
            while (it4.hasNext()) {
                if (((Throwable) it4.next()) instanceof ConnectException) {
                    return "CONNECT";
                }
            }
        }
        if (!causes.isEmpty()) {
            Iterator it5 = causes.iterator();
            while (it5.hasNext()) {
                if (((Throwable) it5.next()) instanceof EOFException) {
                    return "TRUNCATED";
                }
            }
        }
        // SocketTimeoutException extends InterruptedIOException, so TIMEOUT must be checked first
        // or timeouts would come back as INTERRUPTED.
        if (!causes.isEmpty()) {
            Iterator it6 = causes.iterator();
            while (it6.hasNext()) {
                if (((Throwable) it6.next()) instanceof InterruptedIOException) {
                    return "INTERRUPTED";
                }
            }
        }
        // Also the result when no entry in the chain matches any category.
        return "OTHER";
    }

    public abstract List filterItems(List items, String query);

    public abstract void onError(Throwable error);

    public abstract void handle(PendingTask task);

    public abstract void putNext(WaitNode waiter, WaitNode next);

    public abstract void putThread(WaitNode waiter, Thread thread);

    public abstract boolean pushListener(FutureState future, ListenerNode listener);

    public abstract boolean casValue(FutureState future, Object expect, Object update);

    public abstract boolean casWaiters(FutureState future, WaitNode expect, WaitNode update);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
