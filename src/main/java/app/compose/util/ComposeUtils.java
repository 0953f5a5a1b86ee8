/*
 * Static helpers for a media app: composable render functions for the app root, main screen, tab
 * content, overlay, splash, caption and selection handles, plus utilities for packing floats into
 * longs, ellipsis offsets, key checks, API error text, socket streams, cached vector icons, emoji
 * font lookup and HDR detection. renderAppRoot collects view model flows and builds remembered
 * callbacks for the screen content. renderMainScreen picks a TV or non-TV layout around
 * renderBottomBar and renderOverlay. renderDirectionalPanel feeds renderPanel, which feeds
 * renderFrame. Every render function brackets its work in composer start and end calls that must
 * pair up in the same order on each composition. Static fields keep lazily built icons and a
 * reusable shadow bitmap.
 */
package app.compose.util;

import text.DragObserver;
import text.LegacyFieldState;
import text.Outlined;
import text.PopupRestart;

import selection.HandleAnchor;
import selection.HandleAnchorImpl;
import selection.HandleBody;
import selection.HandleBoxRestart;
import selection.HandleDragObserver;
import selection.HandleDrawElement;
import selection.HandleGestureBlock;
import selection.HandlePopupPosition;
import selection.HandleRestart;
import selection.HandleSemanticsBlock;
import selection.HandleSizes;
import selection.SelectionManager;

import textcore.StyledText;
import textcore.TextRanges;

import platformtext.LayoutCompat;
import platformtext.LayoutCompatState;

import material.BottomBarView;
import material.IconView;
import material.Label;
import material.RailView;
import material.SurfaceView;
import material.TypeStyles;
import material.TypeStylesLocal;

import streams.BufferedSinkImpl;
import streams.BufferedSourceImpl;
import okio.Sink;
import streams.SocketTimeout;
import okio.Source;
import streams.StreamLogging;
import okio.Timeout;
import streams.TimeoutSink;
import streams.TimeoutSource;

import runtime.AnimatedValue;
import runtime.ComposerConstants;
import runtime.GroupComposer;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.RestartScope;
import runtime.RuntimeEffects;
import runtime.RuntimeMarker;
import runtime.ScopeHolder;
import runtime.VectorPath;

import providers.GraphicsBlock;
import app.stream.SubtitleApiException;
import app.stream.MediaItem;
import app.stream.ProviderHttpException;
import app.stream.SettingsFactory;
import app.stream.WatchEntry;
import app.stream.PlaybackRequest;

import app.ui2.AiBodyContent;
import screens.AppRootRestart;
import screens.BackAction;
import screens.BarInsets;
import screens.CaptionRestart;
import app.ui2.CinemaState;
import app.ui2.CinemaTheme;
import app.ui2.SearchViewModel;
import app.ui2.Destination;
import screens.DetailCloseAction;
import screens.FlagEffect;
import screens.GateEffect;
import screens.GateInputBlock;
import screens.MainScreenRestart;
import screens.MotionEffect;
import app.ui2.NavigationBarContent;
import screens.OpenTrailerAction;
import screens.OverlayContent;
import app.ui2.PersonView;
import app.ui2.ScreenBlock;
import app.ui2.SearchFieldHolder;
import app.ui2.SearchTextStyles;
import app.ui2.SettingsScreenContent;
import screens.ShellContent;
import app.ui2.ShowBannerCoroutine;
import screens.SplashRestart;
import app.ui2.TabAnimatedContent;
import screens.TabBarContent;
import screens.TabContentRestart;
import app.ui2.AppSettings;
import screens.TabTransitionSpec;
import screens.ViewEffect;

import units.DensityImpl;
import units.DensitySource;
import units.Direction;
import units.LinearScaleConverter;
import units.TextUnitType;
import units.TextUnits;

import collections.EmptySets;
import collections.ListFactory;
import collections.MapSizing;

import saveablestate.HolderFactories;
import saveablestate.HolderLocals;
import saveablestate.SaveableRegistry;
import saveablestate.StateHolderImpl;

import ui.AbsoluteAlignment;
import ui.AlignmentType;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierNode;
import ui.ModifierRoot;
import ui.Modifiers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.text.Layout;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Intrinsics;

import graphics.BitmapCanvas;
import graphics.BitmapImage;
import graphics.CanvasType;
import graphics.ColorBox;
import graphics.FillColor;
import graphics.GraphicsFactory;
import graphics.TransformOrigins;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

import strings.StringPrefix;
import strings.StringSearch;

import transitions.EnterExit;
import transitions.EnterSpec;
import transitions.ScaleSpec;
import transitions.TransitionData;

import anim.AnimationSpecs;
import anim.Easings;
import anim.FloatAnimations;
import anim.TransitionFlag;
import anim.TweenSpec;

import layoutcore.Arrangements;
import layoutcore.BoxScopeImpl;
import layoutcore.Boxes;
import layoutcore.ColumnMeasure;
import layoutcore.Columns;
import layoutcore.InsetElement;
import layoutcore.InsetModifiers;
import layoutcore.RowMeasure;
import layoutcore.Rows;
import layoutcore.Spacers;

import layout.Coordinates;
import layout.NodeMeasure;

import webcolor.FormatDefaults;

import nodes.NodeConstructor;
import nodes.NodeCoordinates;
import nodes.NodeLookup;
import nodes.NodeSetter;
import nodes.NodeSetters;

import platformui.PlatformLocals;
import platformui.ViewConfig;

import app.ui.util.AppUtils;
import app.ui.util.IconUtils;

import shared.SharedHelpers;

import edge.EdgeEffectApi31;
import edge.EdgeEffectLegacy;

import input.FieldValue;

import lambdas.ComposedBlock;
import lambdas.ComposedBlocks;

import fontscale.ScaleConverter;
import fontscale.ScaleConverters;

import geometry.Bounds;
import geometry.Offsets;

import saveable.SaveableSupport;

import flows.FlowState;

import coroutines.AppScope;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import core.UnitValue;

import pointer.PointerInput;

import shapes.RoundedShapes;

import compat.CompatHelper;

import modifiers.GraphicsLayers;

import fonts.FontWeightValue;

import popup.PopupProps;
import popup.Popups;

import primitives.IntArrayView;

import errors.UnmatchedCase;

import icons.AwesomeIconCache;

import guard.RememberCheck;

import emoji.FontLoader;
import emoji.FontRequestConfig;
import emoji.SignatureHelper28;

import fontreq.FontRequest;

import drawscope.DrawOps;
import drawscope.DrawParams;
import drawscope.DrawScopeImpl;

import drawcache.DrawCacheScope;

import focusing.NodeHandle;

import app.ui.TrailerOpener;
import platform.ViewModelAction;

import direction.LayoutDir;

/**
 * Never instantiated by the helpers below; every member except perform is static, so callers reach
 * them through the class name.
 */
public abstract class ComposeUtils {
    /**
     * Filled by the first getArrowForwardIcon call and returned as-is afterwards.
     */
    public static VectorImage arrowForwardIcon;
    /**
     * Filled by the first getDeleteOutlineIcon call and returned as-is afterwards.
     */
    public static VectorImage deleteOutlineIcon;
    public static VectorImage iconCache;
    /**
     * Cache for the icon built in getIconFor's case 2; null until that case first runs.
     */
    public static VectorImage tvIcon;
    public static Boolean flagCache;

    /** Translates a Gemini call failure into a friendly, actionable message. */
    public static SubtitleApiException errorFromResponse(ProviderHttpException resp, String model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String apiErr = AppUtils.extractErrorMessage(resp.body);
        // A 401 or 403 always counts as a rejected key. A 400 counts only when the extracted API
        // message contains "API key". Example: code 400 with the message "API key not valid" sets
        // invalidKey, so the text opens with the key sentence and the error code is GEMINI_KEY
        // rather than GEMINI_400.
        boolean invalidKey = resp.code == 401 || resp.code == 403
                || (resp.code == 400 && apiErr != null && StringSearch.containsText(apiErr, "API key", true));
        String base;
        // The key test is checked first, so a key-related 400 never reaches the plain 400 branch
        // below.
        if (invalidKey) {
            base = "Gemini didn't accept the API key.";
        } else if (resp.code == 400) {
            base = "Gemini rejected the request for " + model + ".";
        } else if (resp.code == 404) {
            base = "Gemini model \"" + model + "\" wasn't found — check the model name in Settings.";
        } else if (resp.code == 429) {
            base = "Gemini rate limit or daily free quota reached (HTTP 429) — try again later.";
        } else if (setOf(new Integer[]{500, 503, 504}).contains(resp.code)) {
            base = "Google's Gemini servers are overloaded right now (HTTP " + resp.code
                    + "). It isn't your key or quota — try again in a few minutes.";
        } else {
            base = "Gemini is unavailable right now (HTTP " + resp.code + ").";
        }
        // When a message could be extracted from the body, it is appended after the base sentence
        // in quotes. Example: a 404 for model m yields the not-found sentence followed by Google
        // says: "…". A null message leaves the base sentence alone.
        if (apiErr != null) {
            base = base + " Google says: \"" + apiErr + "\"";
        }
        // The second argument is GEMINI_KEY for key failures and otherwise GEMINI_ plus the
        // status, e.g. GEMINI_429. Callers can branch on it without parsing the human-readable
        // text.
        return new SubtitleApiException(base, invalidKey ? "GEMINI_KEY" : "GEMINI_" + resp.code);
    }

    public static final VectorImage getArrowForwardIcon() {
        // Lazy build: the path is assembled only when the cache field is null. Each later call
        // returns the same image.
        VectorImage icon = arrowForwardIcon;
        if (icon != null) {
            return icon;
        }
        VectorImageBuilder iconBuilder = new VectorImageBuilder("AutoMirrored.Rounded.ArrowForward", true);
        int defaultStrokeLineJoin = VectorDefaults.STROKE_JOIN;
        FillColor fill = new FillColor(ColorBox.BLACK);
        // Relative commands offset from the current point. Example:
        // horizontalLineToRelative(11.17) from (5, 13) ends at (16.17, 13), and the final
        // reflective curve closes the rounded tail back toward the start.
        VectorPath pathBuilder = new VectorPath(2);
        pathBuilder.moveTo(5.0F, 13.0F);
        pathBuilder.horizontalLineToRelative(11.17F);
        pathBuilder.lineToRelative(-4.88F, 4.88F);
        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        pathBuilder.lineToRelative(6.59F, -6.59F);
        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        pathBuilder.lineToRelative(-6.58F, -6.6F);
        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        pathBuilder.lineTo(16.17F, 11.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.close();
        // The single path is attached with a black FillColor; build() then produces the image that
        // is cached below.
        VectorImageBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
        // The assignment both stores the image in the static field and returns it, so the first
        // caller and later callers get the same instance.
        return arrowForwardIcon = iconBuilder.build();
    }

    /** Center offset of a packed size; the sentinel value marks an unspecified size. */
    public static final long center(long size) {
        // The whole long is compared before any unpacking. Only this exact sentinel is rejected,
        // and any other bit pattern is halved as two floats.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // The width is the high 32 bits and the height the low 32, each read back as raw float
        // bits and halved, then repacked as an offset. Example: a size of 100 x 40 gives the
        // offset (50, 20).
        return SharedHelpers.packOffset(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    public static final VectorImage getDeleteOutlineIcon() {
        VectorImage icon = deleteOutlineIcon;
        if (icon != null) {
            return icon;
        }
        // Same lazy-cache pattern as getArrowForwardIcon. The image has three closed subpaths,
        // each begun with moveTo and ended with close, all with one black fill.
        VectorImageBuilder iconBuilder = new VectorImageBuilder("Rounded.DeleteOutline", false);
        int defaultStrokeLineJoin = VectorDefaults.STROKE_JOIN;
        FillColor fill = new FillColor(ColorBox.BLACK);
        VectorPath pathBuilder = new VectorPath(2);
        pathBuilder.moveTo(6.0F, 19.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(8.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(18.0F, 9.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.lineTo(8.0F, 7.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(10.0F);
        pathBuilder.close();
        pathBuilder.moveTo(9.0F, 9.0F);
        pathBuilder.horizontalLineToRelative(6.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.verticalLineToRelative(8.0F);
        pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        pathBuilder.lineTo(9.0F, 19.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.verticalLineToRelative(-8.0F);
        pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.close();
        pathBuilder.moveTo(15.5F, 4.0F);
        pathBuilder.lineToRelative(-0.71F, -0.71F);
        pathBuilder.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
        pathBuilder.lineTo(9.91F, 3.0F);
        pathBuilder.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
        pathBuilder.lineTo(8.5F, 4.0F);
        pathBuilder.lineTo(6.0F, 4.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.horizontalLineToRelative(12.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.horizontalLineToRelative(-2.5F);
        pathBuilder.close();
        VectorImageBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
        return deleteOutlineIcon = iconBuilder.build();
    }

    public static float getEdgeDistance(EdgeEffect effect) {
        // The distance is read only from API 31 on. Below that this method reports 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0F;
    }

    public static float getEllipsisOffsetStart(Layout _this, int line, Paint paint) {
        float lineLeft = _this.getLineLeft(line);
        LayoutCompatState compat = LayoutCompat.DEFAULT;
        // Applies only to an ellipsized line in a left-to-right paragraph (direction 1) whose left
        // edge sits at a negative x. Any other line returns 0.
        if (_this.getEllipsisCount(line) > 0 && _this.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = _this.getLineStart(line);
            // primaryHorizontal is the width of the visible text from the line's left edge to
            // where the ellipsis starts. Adding the measured "…" gives the full visible content
            // width in fMeasureText.
            float primaryHorizontal = _this.getPrimaryHorizontal(_this.getEllipsisStart(line) + lineStart) - lineLeft;
            float fMeasureText = paint.measureText("…") + primaryHorizontal;
            if (_this.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                // Centered lines split the leftover space in half. Example: lineLeft -20, ellipsis
                // at x 80 (so 100 wide), "…" 10 wide, layout width 100: centered gives 20 + (100 -
                // 110) / 2 = 15, and the other alignments give 20 + (100 - 110) = 10.
                return Math.abs(lineLeft) + ((_this.getWidth() - fMeasureText) / 2.0f);
            }
            return Math.abs(lineLeft) + (_this.getWidth() - fMeasureText);
        }
        return 0.0f;
    }

    public static float getEllipsisOffsetEnd(Layout _this, int line, Paint paint) {
        LayoutCompatState compat = LayoutCompat.DEFAULT;
        // Lines without an ellipsis need no shift.
        if (_this.getEllipsisCount(line) <= 0) {
            return 0.0f;
        }
        int paragraphDirection = _this.getParagraphDirection(line);
        // Only right-to-left paragraphs (direction -1) whose right edge extends past the layout
        // width are adjusted. Everything else returns 0.
        if (paragraphDirection != -1 || _this.getWidth() >= _this.getLineRight(line)) {
            return 0.0f;
        }
        int lineStart = _this.getLineStart(line);
        float primaryHorizontal = _this.getPrimaryHorizontal(_this.getEllipsisStart(line) + lineStart);
        // lineRight here is the distance from the ellipsis start to the line's right edge, and the
        // "…" width is added to it. Example: width 100, line right 120, ellipsis at x 30 gives 90
        // + 10 = 100, so the non-centered result is (100 - 120) - (100 - 100) = -20.
        float lineRight = _this.getLineRight(line) - primaryHorizontal;
        float fMeasureText = paint.measureText("…") + lineRight;
        if (_this.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            return (_this.getWidth() - _this.getLineRight(line)) - ((_this.getWidth() - fMeasureText) / 2.0f);
        }
        return (_this.getWidth() - _this.getLineRight(line)) - (_this.getWidth() - fMeasureText);
    }

    public static long toKeyId(KeyEvent _this) {
        // Converts the platform key code through KeyCodes.keyOf so key handling works with one
        // long form.
        return KeyCodes.keyOf(_this.getKeyCode());
    }

    public static StyledText getSelectedText(FieldValue _this) {
        StyledText text = _this.text;
        long selection = _this.selection;
        // min and max make the range independent of selection direction, so a backwards selection
        // from 3 to 1 yields the same text as 1 to 3.
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    public static long packDouble(double value) {
        // The double is narrowed to float first, so precision beyond float is lost before packing.
        return packFloatBits((float) value, 4294967296L);
    }

    public static long packInt(int value) {
        // The int is converted to float and packed with the same type bits as packDouble. Example:
        // packInt(40) puts 40.0 in the low 32 bits and sets bit 32.
        return packFloatBits(value, 4294967296L);
    }

    public static StyledText getTextAfter(FieldValue _this, int count) {
        StyledText text = _this.text;
        long selection = _this.selection;
        // The end is clamped to the text length. Example: "hello" with selection 1..3 and count 5
        // returns the range 3..5, i.e. "lo", instead of overrunning.
        return text.subSequence(TextRanges.max(selection), Math.min(TextRanges.max(selection) + count, _this.text.text.length()));
    }

    public static StyledText getTextBefore(FieldValue _this, int count) {
        StyledText text = _this.text;
        long selection = _this.selection;
        // The start is clamped at 0. Example: "hello" with selection 1..3 and count 5 returns the
        // range 0..1, i.e. "h".
        return text.subSequence(Math.max(0, TextRanges.min(selection) - count), TextRanges.min(selection));
    }

    public static int getActionType(KeyEvent _this) {
        int action = _this.getAction();
        // Maps the platform action codes: 0 (down) becomes 2, 1 (up) becomes 1, and any other
        // action, such as multiple, becomes 0.
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    public static int indexOfInRange(int[] values, int value, int from, int to) {
        // Linear scan over the half-open range [from, to). It returns the first match or -1. An
        // empty range (from >= to) returns -1 without touching the array, and a to beyond the
        // array length throws once the scan reaches it.
        while (from < to) {
            if (values[from] == value) {
                return from;
            }
            from++;
        }
        return -1;
    }

    public static boolean isSockNameFailure(AssertionError _this) {
        Logger logger = StreamLogging.LOGGER;
        // An error with no cause is never treated as this failure, whatever its message says.
        if (_this.getCause() == null) {
            return false;
        }
        String message = _this.getMessage();
        // A null message also yields false, so both a cause and the matching text are required.
        return message != null && StringSearch.containsText(message, "getsockname failed", false);
    }

    public static boolean isPointerInBounds(SelectionManager _this, boolean isStartHandle) {
        LegacyFieldState fieldState = _this.fieldState;
        // Each level may be absent: no field state or no layout coordinates means the handle
        // counts as outside.
        if (fieldState != null) {
            Coordinates coordinates = fieldState.layoutCoordinates();
            if (coordinates != null) {
                Bounds bounds = android.support.v4.media.session.b_2.O(coordinates);
                long position = _this.handlePosition(isStartHandle);
                float x = Offsets.x(position);
                // Both tests are inclusive. A handle exactly on the left, right, top or bottom
                // edge counts as inside.
                if (bounds.left <= x && x <= bounds.right) {
                    float y = Offsets.y(position);
                    return bounds.top <= y && y <= bounds.bottom;
                }
            }
        }
        return false;
    }

    public static boolean isJwtLike(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Needs the "eyJ" prefix and exactly two dots. Example: "eyJa.b.c" passes, "eyJa.b" and
        // "eyJa.b.c.d" fail.
        if (StringPrefix.startsWith(key, "eyJ", false)) {
            int dots = 0;
            for (int i = 0; i < key.length(); i++) {
                if (key.charAt(i) == '.') {
                    dots++;
                }
            }
            if (dots == 2) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasZeroHighBits(long packed) {
        TextUnitType[] types = TextUnits.TYPES;
        // Tests only bits 32 to 39. Values made by packFloatBits with 4294967296L have bit 32 set,
        // so packInt(40) gives false here, while a value with only float bits in the low half
        // gives true.
        return (packed & 0xff00000000L) == 0L;
    }

    public static float setEdgeDistance(EdgeEffect _this, float deltaDistance, float displacement) {
        // From API 31 the platform computes how much of the pull was consumed and that value is
        // returned. Earlier versions apply the pull and report the full deltaDistance as consumed.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(_this, deltaDistance, displacement);
        }
        EdgeEffectLegacy.onPull(_this, deltaDistance, displacement);
        return deltaDistance;
    }

    public static long packFloatBits(float value, long typeBits) {
        // The float's raw bits fill the low 32 bits and typeBits is OR-ed above them. The callers
        // here pass 4294967296L, which sets bit 32 only.
        long packed = typeBits | (Float.floatToIntBits(value) & 4294967295L);
        TextUnitType[] types = TextUnits.TYPES;
        return packed;
    }

    public static StateHolderImpl rememberStateHolder(GroupComposer composer) {
        // The holder is restored or created through the saver, then its registry is overwritten
        // from the composition local on every pass, so it always points at the registry currently
        // in scope. The start and end group calls must stay paired.
        composer.startReplaceGroup(-796080049);
        StateHolderImpl holder = (StateHolderImpl) SaveableSupport.rememberSaved(new Object[0], StateHolderImpl.SAVER, HolderFactories.CREATE, composer, 3072, 4);
        holder.registry = (SaveableRegistry) composer.consume(HolderLocals.REGISTRY);
        composer.endGroup(false);
        return holder;
    }

    public static int clampToInt(long value) {
        // Saturates instead of wrapping. Example: 3000000000 becomes Integer.MAX_VALUE, and
        // -3000000000 becomes Integer.MIN_VALUE.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return value < -2147483648L ? Integer.MIN_VALUE : (int) value;
    }

    public static Set singletonSet(Object obj) {
        // Collections.singleton returns an immutable one-element set; adding to it throws.
        Set setSingleton = Collections.singleton(obj);
        Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(...)");
        return setSingleton;
    }

    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        // No arguments return the shared EmptySets.EMPTY instance.
        if (length == 0) {
            return EmptySets.EMPTY;
        }
        if (length != 1) {
            // Two or more arguments go into a LinkedHashSet presized by MapSizing, which keeps
            // first-insertion order and drops duplicates. Example: setOf(1, 2, 1) has size 2 in
            // the order 1, 2.
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.capacityFor(objArr.length));
            for (Object obj : objArr) {
                linkedHashSet.add(obj);
            }
            return linkedHashSet;
        }
        // Exactly one argument takes the immutable singleton path.
        return singletonSet(objArr[0]);
    }

    public static final TimeoutSink wrapSocketWriter(Socket _this) throws IOException {
        Logger logger = StreamLogging.LOGGER;
        // One SocketTimeout built from the socket is shared by the inner sink over the output
        // stream and the outer sink that wraps it.
        SocketTimeout timeout = new SocketTimeout(_this);
        OutputStream outputStream = _this.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        TimeoutSink sink = new TimeoutSink(outputStream, 1, timeout);
        return new TimeoutSink(timeout, 0, sink);
    }

    /**
     * Builds the main screen. It decides whether the shell or a detail overlay is showing, then
     * lays out either a row with a bottom bar (TV) or a box holding a column with a rail (other
     * devices). In both layouts renderOverlay is drawn on top.
     */
    public static final void renderMainScreen(
            final CinemaState state,
            final List trendingMovies,
            final List trendingSeries,
            final AppSettings selectedTab,
            final SearchViewModel vm,
            final StateHolderImpl shared,
            final TrailerOpener opener,
            final OneArgFunction onSelectCard,
            final OneArgFunction onTabSelected,
            final OneArgFunction onSelectCastPerson,
            final String initialHeroTrailerKey,
            final NoArgFunction onInitialHeroTrailerConsumed,
            GroupComposer composer,
            final int $changed,
            final int $changedFlags
    ) {
        // Opens this function's restart group. The matching endRestartGroup near the end must run
        // on every path, including the skip path.
        composer.startRestartGroup(1786271707);

        int dirty;
        // Each parameter owns a three-bit slot of $changed, starting at bit 1 for state and moving
        // up three bits per parameter. When the caller left a slot's lower two bits at 0, the
        // composer compares the argument and writes 4 for changed or 2 for unchanged. Otherwise
        // the caller's bits are kept.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(trendingMovies) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changedInstance(trendingSeries) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changedInstance(selectedTab) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= composer.changedInstance(vm) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= composer.changedInstance(shared) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            // For opener, the third bit of its slot (2097152) picks changedInstance over changed.
            // Callers set it to get a reference comparison instead of the composer's other check.
            dirty |= ((($changed & 2097152) == 0) ? composer.changed(opener) : composer.changedInstance(opener)) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onSelectCard) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onSelectCastPerson) ? 536870912 : 268435456;
        }

        int dirtyFlags = $changedFlags;
        if (($changedFlags & 6) == 0) {
            // $changedFlags carries slots for the two trailing parameters in the same three-bit
            // layout, starting at bit 1.
            dirtyFlags |= composer.changed(initialHeroTrailerKey) ? 4 : 2;
        }
        if (($changedFlags & 48) == 0) {
            dirtyFlags |= composer.changedInstance(onInitialHeroTrailerConsumed) ? 32 : 16;
        }

        // 306783378 is the value 2 placed in each of the ten slots (2 + 16 + 128 + …). The test
        // passes only when every argument is unchanged, bit 0 is clear and the composer allows
        // skipping. Any single changed argument makes the body run.
        if ((dirty & 306783379) == 306783378 && (dirtyFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shell is shown only when neither a detail item nor a person is open.
            boolean showShell = state.detail == null && state.person == null;

            composer.startReplaceGroup(75706614);
            // Remembered without keys, so the same TransitionFlag survives recompositions and
            // starts at FALSE only when first inserted.
            Object flat = composer.rememberedValue();
            if (flat == ComposerConstants.EMPTY) {
                flat = new TransitionFlag(Boolean.FALSE);
                composer.updateRememberedValue(flat);
            }
            TransitionFlag mountDelay = (TransitionFlag) flat;
            composer.endGroup(false);
            Boolean detailOpen = !showShell;
            // Every pass sets the flag's target to whether a detail or person is open.
            mountDelay.target.setValue(detailOpen);
            ReadableValue contentMountGate = mountDelay.current;
            // mountContent requires current to equal target and running to be false.
            // mountedAfterShell additionally needs current to be true. Example: opening a detail
            // sets target true, and until current reads true with running false, mountedAfterShell
            // stays false.
            boolean mountContent = Intrinsics.areEqual(contentMountGate.getValue(), mountDelay.target.getValue())
                    && !((Boolean) mountDelay.running.getValue()).booleanValue();
            boolean mountedAfterShell = mountContent && ((Boolean) contentMountGate.getValue()).booleanValue();

            // The shell block is remembered under a fixed key and used by both layouts.
            // mountedAfterShell, the lists and the callbacks reach the shell only through
            // ShellContent's arguments.
            final ComposedBlock shell = ComposedBlocks.remember(
                    381457738,
                    new ShellContent(mountedAfterShell, state, trendingMovies, trendingSeries, selectedTab, vm, shared, opener, onSelectCard, onTabSelected, initialHeroTrailerKey, onInitialHeroTrailerConsumed),
                    composer
            );

            boolean isTv = opener.isTv;
            BoxAlignment boxAlignment = Alignments.BOX_DEFAULT;
            // Each branch opens its own replace group with a distinct key. Switching opener.isTv
            // therefore replaces the other branch's nodes instead of reusing them.
            if (isTv) {
                composer.startReplaceGroup(-1947151728);

                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                FillElement container = androidx.compose.foundation.layout.c_2.c;
                RowMeasure rowMeasure = Rows.measurePolicy(Arrangements.ROW_START, Alignments.ROW_TOP, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocalMap();
                ModifierChain rowModifier = Modifiers.materialize(composer, container);

                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                // Node emission: on insertion a new node is created with the constructor;
                // otherwise the node already at this position is reused. Then measure policy,
                // locals, key hash and modifier are applied in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                RuntimeEffects.setNodeValue(composer, setMeasurePolicy, rowMeasure);
                NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                RuntimeEffects.setNodeValue(composer, setLocals, rowLocals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insertion, or when the remembered value differs
                // from compoundKeyHash, which spares a set on ordinary recompositions.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Outlined.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                RuntimeEffects.setNodeValue(composer, setModifier, rowModifier);

                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The bar is the row's first child and the box holding shell and overlay comes
                // after it. dirty >> 21 & 0x380 moves onSelectCastPerson's slot (bits 28 to 30)
                // into bits 7 to 9, the slot renderBottomBar uses for its third argument. Its
                // other slots stay 0, so the bar compares destination and showShell itself.
                renderBottomBar(state.destination, showShell, onSelectCastPerson, composer, dirty >> 21 & 0x380);

                // The inner box's modifier is built from the box scope's fill on the root
                // modifier, and the box uses the default alignment with the same node-emission
                // steps as the row.
                ModifierChain trailerAligned = boxScope.fill(modifierRoot, true).then(androidx.compose.foundation.layout.c_2.b);
                NodeMeasure column = Boxes.measurePolicy(boxAlignment, false);
                int columnKeyHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentLocalMap();
                ModifierChain columnModifier = Modifiers.materialize(composer, trailerAligned);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeEffects.setNodeValue(composer, setMeasurePolicy, column);
                RuntimeEffects.setNodeValue(composer, setLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    Outlined.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                RuntimeEffects.setNodeValue(composer, setModifier, columnModifier);

                shell.invoke(container, composer, 54);

                // shifted moves this function's slots for vm, shared, opener and onSelectCard
                // (bits 13 to 24) down six bits onto renderOverlay's slots 2 to 5. dirty << 3 &
                // 0x70 moves state's slot from bits 1 to 3 onto bits 4 to 6. 0x180000 fills
                // renderOverlay's showHome slot so it skips comparing the constant true. The
                // visibility slot stays 0.
                int shifted = dirty >> 6;
                renderOverlay(
                        mountDelay, state, vm, shared, opener, onSelectCard, true, composer,
                        0x180000 | dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                );

                // The two endGroup(true) calls close the box node and then the row node, innermost
                // first. endGroup(false) closes the replace group. Adding a node above requires
                // one more endGroup(true) here.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Non-TV layout: an outer box holds a column, with shell above rail, and the
                // overlay is drawn as the box's second child.
                composer.startReplaceGroup(-1946796251);

                FillElement viewport = androidx.compose.foundation.layout.c_2.c;
                NodeMeasure boxMeasure = Boxes.measurePolicy(boxAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap density = composer.currentLocalMap();
                ModifierChain composedModifier = Modifiers.materialize(composer, viewport);

                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                RuntimeEffects.setNodeValue(composer, setMeasurePolicy, boxMeasure);
                NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                RuntimeEffects.setNodeValue(composer, setLocals, density);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Outlined.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                RuntimeEffects.setNodeValue(composer, setModifier, composedModifier);

                ColumnMeasure rowMeasure = Columns.measurePolicy(Arrangements.COLUMN_TOP, Alignments.COLUMN_START, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowDensity = composer.currentLocalMap();
                ModifierChain rowModifier = Modifiers.materialize(composer, viewport);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeEffects.setNodeValue(composer, setMeasurePolicy, rowMeasure);
                RuntimeEffects.setNodeValue(composer, setLocals, rowDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Outlined.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                RuntimeEffects.setNodeValue(composer, setModifier, rowModifier);

                // The shell is the column's first child. Its modifier starts from
                // InsetModifiers.base() and appends two InsetElement entries, while the rail
                // follows it in the same column.
                shell.invoke(Modifiers.append(Modifiers.append(androidx.compose.foundation.layout.c_2.c(InsetModifiers.base(), 1.0F), new InsetElement(3, 4)),
                        new InsetElement(3, 3)), composer, 48);
                // TabBarContent gets state, showShell and onSelectCastPerson with mode 0 here,
                // while renderBottomBar builds it with mode 1 and the destination. The rail's
                // content block has its own remember key.
                RailView.draw(null, CinemaTheme.SURFACE, 0L, 0, null, ComposedBlocks.remember(-1534257310, new TabBarContent(state, showShell, onSelectCastPerson, 0), composer), composer, 199728);

                // Closes only the column node, so the overlay emitted next is a sibling of the
                // column inside the outer box.
                composer.endGroup(true);

                int shifted = dirty >> 6;
                renderOverlay(mountDelay, state, vm, shared, opener, onSelectCard, false, composer,
                        0x180000 | dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);

                composer.endGroup(true);
                composer.endGroup(false);
            }
        }

        // endRestartGroup returns null when nothing in this group can be restarted. Otherwise the
        // scope stores MainScreenRestart with the same arguments and change words, so a later
        // recomposition can rerun this function alone.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new MainScreenRestart(
                    state,
                    trendingMovies,
                    trendingSeries,
                    selectedTab,
                    vm,
                    shared,
                    opener,
                    onSelectCard,
                    onTabSelected,
                    onSelectCastPerson,
                    initialHeroTrailerKey,
                    onInitialHeroTrailerConsumed,
                    $changed,
                    $changedFlags
            );
        }
    }

    /**
     * Wraps the stream with a fresh Timeout of its own, unlike the socket variants, which share a
     * SocketTimeout.
     */
    public static final TimeoutSource bufferedSourceOf(final InputStream _this) {
        Logger logger = StreamLogging.LOGGER;
        Intrinsics.checkNotNullParameter(_this, "<this>");
        return new TimeoutSource(_this, new Timeout());
    }

    /**
     * Root composable. It collects the view model's flows, remembers settings, crash text, a
     * coroutine scope and a search holder, starts side effects, builds the callbacks, enables back
     * handling, and hands everything to AiBodyContent inside a surface.
     */
    public static final void renderAppRoot(final SearchViewModel vm, final TrailerOpener platform, GroupComposer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        composer.startRestartGroup(2116915454);

        int dirty;
        // vm's slot is bits 1 to 3 and platform's is bits 4 to 6. Bit 6 (value 64) picks
        // changedInstance over changed for platform, matching the later checks that read
        // statePostFlat & 64.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int statePostFlat = ($changed & 48) == 0
                ? dirty | ((($changed & 64) == 0 ? composer.changed(platform) : composer.changedInstance(platform)) ? 32 : 16)
                : dirty;

        // 19 covers bit 0 and the low bits of both slots, and 18 requires both slots to read
        // "unchanged" (2 and 16) with bit 0 clear.
        if ((statePostFlat & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The local names do not match the flows: trendingMovies holds watchHistory,
            // trendingSeries holds searchHistory, watchlistMovies holds tmdbKey, busy holds
            // trailerSound, genres holds geminiKey, recents holds geminiModel, picks holds
            // geminiChatModel and people holds aiLists. Each collectAsState call occupies a
            // composition slot, so their order must not change between passes.
            MutableValue state = FlowState.collectAsState(vm.uiState, composer);
            MutableValue trendingMovies = FlowState.collectAsState(vm.watchHistory, composer);
            MutableValue trendingSeries = FlowState.collectAsState(vm.searchHistory, composer);
            MutableValue watchlistMovies = FlowState.collectAsState(vm.tmdbKey, composer);
            MutableValue busy = FlowState.collectAsState(vm.trailerSound, composer);
            MutableValue genres = FlowState.collectAsState(vm.geminiKey, composer);
            MutableValue recents = FlowState.collectAsState(vm.geminiModel, composer);
            MutableValue picks = FlowState.collectAsState(vm.geminiChatModel, composer);
            MutableValue people = FlowState.collectAsState(vm.aiLists, composer);

            // The animations flag comes from the theme's composition local and feeds the motion
            // effect below.
            boolean animationsOn = (Boolean) composer.consume(CinemaTheme.LOCAL_ANIMATIONS);

            Object[] keys = new Object[0];
            composer.startReplaceGroup(-871800502);
            Object ambientMemo = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;
            if (ambientMemo == empty) {
                ambientMemo = new SettingsFactory(3);
                composer.updateRememberedValue(ambientMemo);
            }
            NoArgFunction factory = (NoArgFunction) ambientMemo;
            composer.endGroup(false);
            // The factory is remembered first so the same SettingsFactory instance is passed to
            // rememberSaved on each pass. The resulting value has no keys and is not rebuilt on
            // recomposition.
            MutableValue ambient = (MutableValue) SaveableSupport.rememberSaved(keys, null, factory, composer, 3072, 6);

            composer.startReplaceGroup(-871798901);
            Object crashMemo = composer.rememberedValue();
            if (crashMemo == empty) {
                Context context = platform.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Read once: the remembered value is created on first composition from the
                // last_crash entry of the guideflix_crash_v1 preferences, null when absent. Later
                // writes to those preferences are not picked up by this function.
                crashMemo = RuntimeEffects.mutableValueOf(context.getApplicationContext().getSharedPreferences("guideflix_crash_v1", 0)
                        .getString("last_crash", null), RuntimeMarker.STRUCTURAL);
                composer.updateRememberedValue(crashMemo);
            }
            MutableValue storedCrash = (MutableValue) crashMemo;
            composer.endGroup(false);

            StateHolderImpl shared = rememberStateHolder(composer);

            // Stored inside a ScopeHolder outside any replace group and without keys, so the same
            // coroutine scope is reused for every recomposition of this slot.
            Object scopeMemo = composer.rememberedValue();
            if (scopeMemo == empty) {
                AppScope createdScope = RuntimeEffects.createScope(composer);
                ScopeHolder producedScope = new ScopeHolder(createdScope);
                composer.updateRememberedValue(producedScope);
                scopeMemo = producedScope;
            }
            AppScope scope = ((ScopeHolder) scopeMemo).scope;

            composer.startReplaceGroup(-871793713);
            Object holderMemo = composer.rememberedValue();
            if (holderMemo == empty) {
                // The search holder is tied to that scope and is created once. GateEffect, the
                // pointer input and AiBodyContent all receive this same instance.
                holderMemo = new SearchFieldHolder(scope);
                composer.updateRememberedValue(holderMemo);
            }
            SearchFieldHolder searchHolder = (SearchFieldHolder) holderMemo;
            composer.endGroup(false);

            composer.startReplaceGroup(-871791856);
            int platformBits = statePostFlat & 112;
            boolean platformChanged = platformBits == 32 || ((statePostFlat & 64) != 0 && composer.changed(platform));
            Object searchGuard = composer.rememberedValue();
            if (platformChanged || searchGuard == empty) {
                composer.updateRememberedValue(null);
                searchGuard = null;
            }
            RememberCheck.check(searchGuard);
            composer.endGroup(false);

            composer.startReplaceGroup(-871781731);
            // GateEffect is rebuilt only when searchHolder changes, and launchEffect receives
            // searchHolder as its key.
            boolean gateChanged = composer.changedInstance(searchHolder) | composer.changedInstance(null);
            Object gateMemo = composer.rememberedValue();
            if (gateChanged || gateMemo == empty) {
                gateMemo = new GateEffect(searchHolder, null);
                composer.updateRememberedValue(gateMemo);
            }
            TwoArgFunction gateEffect = (TwoArgFunction) gateMemo;
            composer.endGroup(false);
            RuntimeEffects.launchEffect(null, searchHolder, gateEffect, composer);

            // The current trailerSound value is the launch key, and FlagEffect captures the state
            // object busy. Toggling the value re-keys the launch, while the effect itself can read
            // the latest value through busy.
            Boolean busyValue = (Boolean) busy.getValue();
            composer.startReplaceGroup(-871777930);
            boolean busyChanged = composer.changedInstance(null) | composer.changed(busy);
            Object busyMemo = composer.rememberedValue();
            if (busyChanged || busyMemo == empty) {
                busyMemo = new FlagEffect(busy, null);
                composer.updateRememberedValue(busyMemo);
            }
            TwoArgFunction busyEffect = (TwoArgFunction) busyMemo;
            composer.endGroup(false);
            RuntimeEffects.launchEffect(null, busyValue, busyEffect, composer);

            // detail and person are both keys of the ViewEffect launch, so opening or closing
            // either one re-keys it.
            MediaItem media = ((CinemaState) state.getValue()).detail;
            PersonView person = ((CinemaState) state.getValue()).person;
            composer.startReplaceGroup(-871772824);
            boolean viewChanged = composer.changedInstance(null);
            Object viewMemo = composer.rememberedValue();
            if (viewChanged || viewMemo == empty) {
                viewMemo = new ViewEffect(2, null);
                composer.updateRememberedValue(viewMemo);
            }
            TwoArgFunction viewEffect = (TwoArgFunction) viewMemo;
            composer.endGroup(false);
            RuntimeEffects.launchEffect(media, person, viewEffect, composer);

            UnitValue frameElement = UnitValue.INSTANCE;
            composer.startReplaceGroup(-871771211);
            boolean motionChanged = composer.changedBoolean(animationsOn) | composer.changed(ambient);
            Object motionMemo = composer.rememberedValue();
            if (motionChanged || motionMemo == empty) {
                motionMemo = new MotionEffect(animationsOn, ambient, null);
                composer.updateRememberedValue(motionMemo);
            }
            TwoArgFunction motionEffect = (TwoArgFunction) motionMemo;
            composer.endGroup(false);
            // launchEffectOnce gets the constant UnitValue element. The remembered MotionEffect is
            // rebuilt only when animationsOn or ambient change.
            RuntimeEffects.launchEffectOnce(composer, motionEffect, frameElement);

            composer.startReplaceGroup(-871767685);
            boolean nullChanged = composer.changedInstance(null);
            // Reuses the platform-change test from the guard group: a changed slot (32) or, with
            // bit 6 set, a changedInstance check.
            boolean openerChanged = (platformBits == 32 || (statePostFlat & 64) != 0 && composer.changedInstance(platform)) | nullChanged;
            Object openerMemo = composer.rememberedValue();
            if (openerChanged || openerMemo == empty) {
                openerMemo = new OpenTrailerAction(platform, 0);
                composer.updateRememberedValue(openerMemo);
            }
            OneArgFunction onSelectCard = (OneArgFunction) openerMemo;
            composer.endGroup(false);

            composer.startReplaceGroup(-871765169);
            boolean dispatchChanged = composer.changedInstance(vm);
            Object dispatchMemo = composer.rememberedValue();
            if (dispatchChanged || dispatchMemo == empty) {
                // Tab selection is routed to the view model through ViewModelAction with mode 2;
                // it is rebuilt only when vm changes.
                dispatchMemo = new ViewModelAction(2, vm);
                composer.updateRememberedValue(dispatchMemo);
            }
            OneArgFunction onTabSelected = (OneArgFunction) dispatchMemo;
            composer.endGroup(false);

            // True when either a detail item or a person page is open. It keys both
            // DetailCloseAction and BackAction.
            boolean detailActive = ((CinemaState) state.getValue()).detail != null || ((CinemaState) state.getValue()).person != null;
            composer.startReplaceGroup(-871759708);
            boolean closeChanged = composer.changedBoolean(detailActive) | composer.changedInstance(vm) | composer.changedInstance(null);
            Object closeMemo = composer.rememberedValue();
            if (closeChanged || closeMemo == empty) {
                closeMemo = new DetailCloseAction(2, vm, detailActive);
                composer.updateRememberedValue(closeMemo);
            }
            OneArgFunction onSelectCastPerson = (OneArgFunction) closeMemo;
            composer.endGroup(false);

            // Example: on Destination.HOME with nothing open, backEnabled is false. Opening a
            // detail, or moving to any other destination, turns it on.
            boolean backEnabled = detailActive || ((CinemaState) state.getValue()).destination != Destination.HOME;

            composer.startReplaceGroup(-871752900);
            boolean backChanged = composer.changedBoolean(detailActive) | composer.changedInstance(vm);
            Object backMemo = composer.rememberedValue();
            if (backChanged || backMemo == empty) {
                backMemo = new BackAction(detailActive, vm);
                composer.updateRememberedValue(backMemo);
            }
            NoArgFunction onBack = (NoArgFunction) backMemo;
            composer.endGroup(false);

            SaveableSupport.backHandler(backEnabled, onBack, composer, 0);

            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            LocalKey searchGateLocal = SearchTextStyles.LOCAL;
            Intrinsics.checkNotNullParameter(fillMax, "<this>");
            Intrinsics.checkNotNullParameter(searchHolder, "gate");

            // Every collected state, remembered value and callback reaches the screen only through
            // AiBodyContent's argument list, so a new one must be added here as well. The
            // surface's pointer input is built from the same searchHolder and a GateInputBlock
            // over it.
            SurfaceView.draw(PointerInput.pointerInput(fillMax, searchHolder, new GateInputBlock(searchHolder, null)), null, CinemaTheme.BACKGROUND, 0L, 0.0F, 0.0F, null,
                    ComposedBlocks.remember(155883779,
                            new AiBodyContent(platform, searchHolder, ambient, vm, (U.h_2) shared, (c3.c_2) onSelectCard, (c3.c_2) onTabSelected, (c3.c_2) onSelectCastPerson, state, trendingSeries, trendingMovies, watchlistMovies, busy, genres, recents, picks, people, storedCrash), composer),
                    composer, 12583296, 122);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores AppRootRestart with the original $changed, so a restarted pass repeats the
            // same comparisons.
            endRestartGroup.update = new AppRootRestart($changed, 2, vm, platform);
        }
    }

    public static final TimeoutSource socketSource(Socket _this) throws IOException {
        Logger logger = StreamLogging.LOGGER;
        // One SocketTimeout built from the socket is shared by the inner source over the input
        // stream and the outer source that wraps it.
        SocketTimeout timeout = new SocketTimeout(_this);
        InputStream inputStream = _this.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        TimeoutSource source = new TimeoutSource(inputStream, timeout);
        return new TimeoutSource(timeout, source);
    }

    /**
     * Card-style surface with a rounded shape and the theme's card color. Its content block
     * forwards both click handlers.
     */
    public static final void renderCaption(ModifierChain modifier, NoArgFunction onClick, NoArgFunction onLongClick, GroupComposer composer, int $changed) {
        composer.startRestartGroup(879135277);

        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }

        // 146 requires the modifier, onClick and onLongClick slots all to read "unchanged" with
        // bit 0 clear, otherwise the card is rebuilt.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            long cardColor = CinemaTheme.CARD;
            SurfaceView.draw(
                    fillWidth,
                    RoundedShapes.rounded(16),
                    cardColor,
                    0L,
                    0.0f,
                    10,
                    null,
                    ComposedBlocks.remember(
                            -1081896398,
                            new ScreenBlock(onLongClick, 1, onClick),
                            composer
                    ),
                    composer,
                    12779904,
                    88
            );
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart reruns renderCaption with the same arguments and change word.
            endRestartGroup.update = new CaptionRestart(modifier, onClick, onLongClick, $changed, 1);
        }
    }

    public static int[] toIntArray(AbstractCollection _this) {
        // Fast path for IntArrayView: only the [start, end) slice of its backing array is copied.
        if (_this instanceof IntArrayView) {
            IntArrayView view = (IntArrayView) _this;
            int start = view.start;
            int end = view.end;
            return Arrays.copyOfRange(view.array, start, end);
        }
        // Any other collection is unboxed element by element. A null element throws
        // NullPointerException, and an element that is not a Number throws ClassCastException.
        Object[] array = _this.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            result[i] = ((Number) obj).intValue();
        }
        return result;
    }

    public static final DensityImpl createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter = ScaleConverters.forScale(fontScale);
        // ScaleConverters.forScale can return null. In that case a linear converter on the same
        // font scale is used, so the density always has a converter.
        if (converter == null) {
            converter = new LinearScaleConverter(fontScale);
        }
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    public static String colorToRgba(int color) {
        // Alpha is turned into a fraction with three decimals; Locale.US keeps the decimal point a
        // dot. Example: red 255, green 0, blue 0, alpha 128 formats as rgba(255,0,0,0.502).
        Object[] objArr = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int marker = FormatDefaults.MARKER;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", objArr);
    }

    /**
     * Bottom bar for the TV layout. TabBarContent is built with mode 1 from the destination,
     * showHome and the selection callback.
     */
    public static final void renderBottomBar(Destination selectedTab, boolean showHome, OneArgFunction onTabSelected, GroupComposer composer, int $changed) {
        composer.startRestartGroup(1802644512);

        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(selectedTab) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedBoolean(showHome) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 256 : 128;
        }

        // Skipped only when the destination, showHome and callback slots all read "unchanged" and
        // bit 0 is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BottomBarView.draw(androidx.compose.foundation.layout.c_2.b, CinemaTheme.SURFACE, 0L, BarInsets.DEFAULT, null,
                    ComposedBlocks.remember(1520992184, new TabBarContent(selectedTab, showHome, onTabSelected, 1), composer), composer, 199734);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new NavigationBarContent(selectedTab, showHome, onTabSelected, $changed, 0);
        }
    }

    public static boolean isValidApiKey(String key) {
        // Null is rejected before any pattern work.
        if (key == null) {
            return false;
        }
        Pattern regexTmdb = Pattern.compile("[0-9a-fA-F]{32}");
        Intrinsics.checkNotNullExpressionValue(regexTmdb, "compile(...)");
        // Exactly 32 hex characters pass immediately, without the JWT checks below.
        if (regexTmdb.matcher(key).matches()) {
            return true;
        }
        if (!isJwtLike(key)) {
            return false;
        }
        int length = key.length();
        // Token length must be from 60 to 4000 inclusive. Example: a 59-character token fails, and
        // a 4000-character one continues.
        if (60 > length || length >= 4001) {
            return false;
        }
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            // Only letters, digits, '-', '_' and '.' are allowed. Character.isLetterOrDigit also
            // accepts non-ASCII letters and digits.
            if (!Character.isLetterOrDigit(ch) && !StringSearch.containsChar("-_.", ch)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Animated overlay that fades and scales in on the visibility flag and fades out. Its content
     * comes from OverlayContent with state, showHome, shared, vm, opener and onSelectCard.
     */
    public static final void renderOverlay(
            final TransitionFlag visibility,
            final CinemaState state,
            final SearchViewModel vm,
            final StateHolderImpl shared,
            final TrailerOpener opener,
            final OneArgFunction onSelectCard,
            final boolean showHome,
            GroupComposer composer,
            final int $changed
    ) {
        composer.startRestartGroup(-1518015118);

        int dirty;
        if (($changed & 6) == 0) {
            // visibility uses slot bits 1 to 3, and bit 3 (value 8) picks changedInstance over
            // changed, the same scheme as opener's slot below.
            dirty = ((($changed & 8) == 0 ? composer.changed(visibility) : composer.changedInstance(visibility)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changedInstance(vm) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changedInstance(shared) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= ((($changed & 32768) == 0) ? composer.changed(opener) : composer.changedInstance(opener)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= composer.changedInstance(onSelectCard) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= composer.changedBoolean(showHome) ? 1048576 : 524288;
        }

        int flatInput = dirty;
        // 599186 is 2 in each of the seven slots, so skipping needs every argument unchanged and
        // bit 0 clear.
        if ((flatInput & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean animationsOn = (Boolean) composer.consume(CinemaTheme.LOCAL_ANIMATIONS);
            // With animations off every tween duration becomes 0, so the overlay appears and
            // disappears at once. With them on, the fade-in runs 170 ms, the scale 240 ms and the
            // fade-out 140 ms.
            EnterSpec enter = EnterExit.fadeIn(AnimationSpecs.tween(animationsOn ? 170 : 0, 0, null, 6), 2);
            TweenSpec scaleTween = AnimationSpecs.tween(animationsOn ? 240 : 0, 0, Easings.DEFAULT, 2);
            long origin = TransformOrigins.CENTER;
            // The enter spec combines the fade with a scale from 0.97 around the center origin.
            // flatInput & 0xe forwards only the visibility slot, so the animation compares the
            // flag with the caller's bits.
            androidx.compose.animation.a_2.b(visibility, null,
                    enter.plus(new EnterSpec(new TransitionData(null, null, new ScaleSpec(0.97F, origin, scaleTween), false, null, 55))),
                    EnterExit.fadeOut(AnimationSpecs.tween(animationsOn ? 140 : 0, 0, null, 6), 2), "overlay",
                    ComposedBlocks.remember(-1715207606, new OverlayContent(state, showHome, shared, vm, opener, onSelectCard), composer), composer, 0x36000 | flatInput & 0xe);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new SettingsScreenContent(visibility, state, vm, shared, opener, onSelectCard, showHome, $changed);
        }
    }

    /**
     * Splash screen: a radial-gradient box holding a centered column with a logo box, a spacer,
     * the title and the tagline. The logo scale and glow strength are animated from a remembered
     * banner flag.
     */
    public static final void renderSplash(int $changed, GroupComposer composer) {
        composer.startRestartGroup(-1427336189);
        // Runs the body when the caller sent any change bits or the composer is not skipping;
        // otherwise it jumps to the group end.
        if ($changed != 0 || !composer.getSkipping()) {
            boolean animationsOn = (Boolean) composer.consume(CinemaTheme.LOCAL_ANIMATIONS);
            composer.startReplaceGroup(-842061485);
            Object bannerMemo = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;
            if (bannerMemo == empty) {
                // Starts true when animations are off, so logo and glow begin at their final
                // values instead of animating. With animations on it starts false and the launched
                // ShowBannerCoroutine holds banner and can change it.
                bannerMemo = RuntimeEffects.mutableValueOf(!animationsOn, RuntimeMarker.STRUCTURAL);
                composer.updateRememberedValue(bannerMemo);
            }
            MutableValue banner = (MutableValue) bannerMemo;
            composer.endGroup(false);

            // The logo scale targets 1.0 when banner is true and 0.6 otherwise, over 420 ms, or 0
            // ms with animations off. The glow targets 1.0 or 0.0 over 560 ms.
            AnimatedValue logoLocal = FloatAnimations.animate(((Boolean) banner.getValue()).booleanValue() ? 1.0F : 0.6F,
                    AnimationSpecs.tween(animationsOn ? 420 : 0, 0, null, 6), "logo", composer, 3072, 20);
            AnimatedValue glowLocal = FloatAnimations.animate(((Boolean) banner.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(animationsOn ? 560 : 0, 0, null, 6), "glow", composer, 3072, 20);

            UnitValue frameElement = UnitValue.INSTANCE;
            composer.startReplaceGroup(-842052511);
            Object showMemo = composer.rememberedValue();
            if (showMemo == empty) {
                showMemo = new ShowBannerCoroutine(banner, null);
                composer.updateRememberedValue(showMemo);
            }
            TwoArgFunction showBannerEffect = (TwoArgFunction) showMemo;
            composer.endGroup(false);
            // Launched once with the constant UnitValue key. The coroutine object itself is
            // remembered without keys.
            RuntimeEffects.launchEffectOnce(composer, showBannerEffect, frameElement);

            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            FillElement splashFill = androidx.compose.foundation.layout.c_2.c;
            ColorBox[] stops = new ColorBox[3];
            long glowPrimary = CinemaTheme.GLOW_PRIMARY;
            // Gradient stop alphas scale with the glow value. Example: glow 0.5 gives alpha 0.14
            // for the primary stop and 0.05 for the secondary; at glow 0 both vanish and only the
            // background stop shows.
            long primaryStop = ColorBox.withAlpha(((Number) glowLocal.getValue()).floatValue() * 0.28F, glowPrimary);
            stops[0] = new ColorBox(primaryStop);
            long glowSecondary = CinemaTheme.GLOW_SECONDARY;
            long secondaryStop = ColorBox.withAlpha(((Number) glowLocal.getValue()).floatValue() * 0.1F, glowSecondary);
            stops[1] = new ColorBox(secondaryStop);
            long background = CinemaTheme.BACKGROUND;
            stops[2] = new ColorBox(background);
            // Three stops from primary glow to background feed a radial gradient, which is applied
            // to the splash modifier.
            ModifierChain splashLocal = androidx.compose.foundation.a_2.a(splashFill, CompatHelper.radialGradient(ListFactory.ofArray(stops), 0L, 0.0F, 14), null, 6);
            BoxAlignment center = Alignments.BOX_CENTER;
            NodeMeasure content = Boxes.measurePolicy(center, false);
            int contentKeyHash = composer.compoundKeyHash;
            LocalMap local = composer.currentLocalMap();
            ModifierChain r2Mod = Modifiers.materialize(composer, splashLocal);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission for the outer box follows the same create-or-reuse, then measure,
            // locals, key hash, modifier order as the other layouts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeEffects.setNodeValue(composer, setMeasurePolicy, content);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            RuntimeEffects.setNodeValue(composer, setLocals, local);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                Outlined.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeEffects.setNodeValue(composer, setModifier, r2Mod);

            HorizontalAlignment row = Alignments.COLUMN_CENTER;
            ColumnMeasure fraction = Columns.measurePolicy(Arrangements.COLUMN_TOP, row, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap slide = composer.currentLocalMap();
            ModifierChain end = Modifiers.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(composer, setMeasurePolicy, fraction);
            RuntimeEffects.setNodeValue(composer, setLocals, slide);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlined.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeEffects.setNodeValue(composer, setModifier, end);

            ModifierChain logoFill = androidx.compose.foundation.layout.c_2.i(modifierRoot, 96);
            float logoScale = ((Number) logoLocal.getValue()).floatValue();
            // The scale layer is added only when logoScale is not 1.0. At rest the plain sized
            // modifier is used, then the result gets a rounded shape of 28 and the logo background
            // color.
            ModifierChain logoClipped = androidx.compose.foundation.a_2.a(android.support.v4.media.session.b_2.i(logoScale != 1.0F
                    || logoScale != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(logoFill, logoScale, logoScale, 0.0F, 0.0F, null, false, 131068)
                    : logoFill, RoundedShapes.rounded(28)), CinemaTheme.LOGO_BACKGROUND, null, 6);
            composer.startReplaceGroup(1451286511);
            Object logoMemo = composer.rememberedValue();
            if (logoMemo == empty) {
                logoMemo = new GraphicsBlock(16);
                composer.updateRememberedValue(logoMemo);
            }
            OneArgFunction offset = (OneArgFunction) logoMemo;
            composer.endGroup(false);
            // The remembered GraphicsBlock is created once and attached as a graphics layer over
            // the clipped logo.
            ModifierChain logoLayered = GraphicsLayers.withLayer(logoClipped, offset);
            NodeMeasure second = Boxes.measurePolicy(center, false);
            int logoKeyHash = composer.compoundKeyHash;
            LocalMap third = composer.currentLocalMap();
            ModifierChain fourth = Modifiers.materialize(composer, logoLayered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(composer, setMeasurePolicy, second);
            RuntimeEffects.setNodeValue(composer, setLocals, third);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
                Outlined.applyKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            RuntimeEffects.setNodeValue(composer, setModifier, fourth);
            VectorImage logoShape = IconUtils.getPlayArrowIcon();
            long logoColor = ColorBox.WHITE;
            IconView.draw(logoShape, null, androidx.compose.foundation.layout.c_2.i(modifierRoot, 60), logoColor, composer, 3504, 0);

            // Closes the logo box, so the spacer and labels that follow are children of the
            // column.
            composer.endGroup(true);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierRoot, 22));

            long titleColor = CinemaTheme.TITLE;
            FontWeightValue titleWeight = FontWeightValue.TITLE;
            // The title's font size is packInt(40), i.e. 40 with the type bits set.
            Label.draw("guideflix", null, titleColor, packInt(40), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            Label.draw("Movies & series, beautifully", null, CinemaTheme.SUBTITLE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((TypeStyles) composer.consume(TypeStylesLocal.KEY)).body, composer, 390, 0, 65530);

            // The first endGroup closes the column and the second closes the gradient box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new SplashRestart($changed);
        }
    }

    /**
     * Opens a popup positioned by a remembered HandlePopupPosition built from the alignment and
     * anchor, and renders slot as its content.
     */
    public static final void renderFrame(HandleAnchor anchor, AlignmentType alignment, ComposedBlock slot, GroupComposer composer, final int $changed) {
        composer.startRestartGroup(476043083);
        int flatState;
        if (($changed & 6) == 0) {
            flatState = ((($changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | $changed;
        } else {
            flatState = $changed;
        }
        if (($changed & 48) == 0) {
            flatState |= composer.changed(alignment) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flatState |= composer.changedInstance(slot) ? 256 : 128;
        }
        if ((flatState & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The position is rebuilt when the alignment slot reads changed (32), when the anchor
            // slot reads changed (4), or, with bit 3 set, when changed(anchor) reports a
            // difference.
            boolean invalid = ((flatState & 112) == 32) | ((flatState & 14) == 4 || (flatState & 8) != 0 && composer.changed(anchor));
            Object positionMemo = composer.rememberedValue();
            if (invalid || positionMemo == ComposerConstants.EMPTY) {
                positionMemo = new HandlePopupPosition(alignment, anchor);
                composer.updateRememberedValue(positionMemo);
            }
            // flatState << 3 & 0x1c00 moves slot's bits (7 to 9) into bits 10 to 12 of the popup
            // call. 0x180 fills the properties slot, so the freshly built PopupProps is not
            // compared.
            Popups.popup((HandlePopupPosition) positionMemo, null, new PopupProps(false, true, true, 1, true, false), slot, composer,
                    flatState << 3 & 0x1c00 | 0x180, 2);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new PopupRestart(anchor, alignment, slot, $changed, 1);
        }
    }

    /**
     * Draws one selection handle. It picks which side of the anchor the handle sits on, attaches
     * semantics, and passes a HandleBody with the touch size to renderFrame.
     */
    public static final void renderPanel(HandleAnchor anchor, boolean isStartHandle, LayoutDir layoutDirection, boolean handlesCrossed, long minTouchSize, ModifierChain modifier, GroupComposer composer, final int $changed) {
        boolean alwaysTrue = true;
        composer.startRestartGroup(-843755800);
        int flatState;
        if (($changed & 6) == 0) {
            flatState = ((($changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | $changed;
        } else {
            flatState = $changed;
        }
        if (($changed & 48) == 0) {
            flatState |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flatState |= composer.changed(layoutDirection) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            flatState |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // The minTouchSize slot is always marked unchanged without a comparison, and it is
            // removed from dirty again by the & ~0xe000 below.
            flatState |= 8192;
        }
        if (($changed & 196608) == 0) {
            flatState |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((flatState & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirty;
            // minTouchSize keeps its argument only when bit 0 of $changed is set and the defaults
            // are still valid. Otherwise it is reset to the sentinel. renderDirectionalPanel sends
            // $changed without bit 0, so its 0L is replaced here.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flatState & ~0xe000;
            } else {
                dirty = flatState & ~0xe000;
                // Default: unspecified size sentinel.
                minTouchSize = 9205357640488583168L;
            }
            composer.endDefaults();

            LayoutDir rtl = LayoutDir.Rtl;
            LayoutDir ltr = LayoutDir.Ltr;
            boolean isLeft;
            // A start handle is on the left for left-to-right text with handles in order, or
            // right-to-left text with crossed handles. An end handle takes the opposite answer.
            if (isStartHandle) {
                float handleWidth = HandleSizes.WIDTH;
                isLeft = layoutDirection == ltr && !handlesCrossed || layoutDirection == rtl && handlesCrossed;
            } else {
                float handleWidth = HandleSizes.WIDTH;
                isLeft = !(layoutDirection == ltr && !handlesCrossed || layoutDirection == rtl && handlesCrossed);
            }
            // Example: start handle, Ltr, not crossed gives isLeft true, so the popup aligns at
            // TOP_END. An end handle in the same case aligns at TOP_START.
            AbsoluteAlignment alignment = isLeft ? Modifiers.TOP_END : Modifiers.TOP_START;

            int stateValuePtr = dirty & 14;
            // The semantics block is rebuilt when the isStartHandle slot reads changed, the anchor
            // changed, or isLeft changed since the last pass.
            boolean dirtyDir = ((dirty & 112) != 32 ? false : alwaysTrue)
                    | (stateValuePtr == 4 || (dirty & 8) != 0 && composer.changedInstance(anchor))
                    | composer.changedBoolean(isLeft);
            Object dirMemo = composer.rememberedValue();
            if (dirtyDir || dirMemo == ComposerConstants.EMPTY) {
                dirMemo = new HandleSemanticsBlock(anchor, isStartHandle, isLeft);
                composer.updateRememberedValue(dirMemo);
            }
            ModifierChain semantics = GraphicsLayers.withSemantics(modifier, false, (OneArgFunction) dirMemo);
            ViewConfig viewConfig = (ViewConfig) composer.consume(PlatformLocals.VIEW_CONFIGURATION);
            // Only the anchor's slot bits (dirty & 14) are forwarded, and 0x180 fills the slot
            // slot, so renderFrame compares the anchor but not the freshly remembered body.
            renderFrame(anchor, alignment, ComposedBlocks.remember(280174801, new HandleBody(viewConfig, minTouchSize, isLeft, semantics, anchor), composer), composer,
                    stateValuePtr | 0x180);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new HandleRestart(anchor, isStartHandle, layoutDirection, handlesCrossed, minTouchSize, modifier, $changed);
        }
    }

    /**
     * Emits a spacer sized to the handle width and height, drawn by a HandleDrawElement that
     * carries onClick and active.
     */
    public static final void renderToggleCard(ModifierChain modifier, NoArgFunction onClick, boolean active, GroupComposer composer, final int $changed) {
        composer.startRestartGroup(2111672474);
        int flatState;
        if (($changed & 6) == 0) {
            flatState = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            flatState = $changed;
        }
        if (($changed & 48) == 0) {
            flatState |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flatState |= composer.changedBoolean(active) ? 256 : 128;
        }
        // Skipped only when modifier, onClick and active all read unchanged and bit 0 is clear.
        if ((flatState & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain sized = androidx.compose.foundation.layout.c_2.j(modifier, HandleSizes.WIDTH, HandleSizes.HEIGHT);
            ModifierChain pointer = Modifiers.append(sized, new HandleDrawElement(onClick, active));
            Spacers.spacer(composer, pointer);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new HandleBoxRestart(modifier, onClick, active, $changed);
        }
    }

    /** A Size packed like packFloats (width high, height low). */
    public static final long packSize(float width, float height) {
        // Example: packSize(100f, 40f) keeps 100 in the high half and 40 in the low half, so
        // center of that value returns the offset (50, 20).
        return packFloats(width, height);
    }

    /** indexOfInRange under the name the int lists use. */
    public static int indexOf(int[] values, int value, int from, int to) {
        // Same half-open search and the same -1 result.
        return indexOfInRange(values, value, from, to);
    }

    /** setOf under the name the formatters use. */
    public static Set setOfValues(Object... values) {
        // The varargs array is passed through unchanged, so the 0, 1 and many cases of setOf
        // apply.
        return setOf(values);
    }

    /** Icons.Rounded.PlayArrow (the one UiKt builds). */
    public static final k0.e_2 getPlayArrowIcon() {
        return app.ui.util.UiKt.actionIcon();
    }

    /** The delete icon (getDeleteOutlineIcon). */
    public static final k0.e_2 deleteIcon() {
        return (k0.e_2) getDeleteOutlineIcon();
    }

    /** getIconFor under its short name. */
    public static final VectorImage iconFor(Destination destination) {
        // Same ordinal dispatch and caches as getIconFor; an unmatched ordinal throws
        // UnmatchedCase.
        return getIconFor(destination);
    }

    /** A dialog's Cancel and Confirm buttons. */
    public static final void ConfirmButtons(Object modifier, Object onConfirm, Object onDismiss, Object composer, int changed) {
        // Cancel is placed before Confirm inside one row. Cancel calls onDismiss and Confirm calls
        // onConfirm.
        app.ui3.ComposeHelpers.row(composer, modifier, c -> {
            app.ui3.ComposeHelpers.textButton(c, "Cancel", onDismiss);
            app.ui3.ComposeHelpers.button(c, "Confirm", onConfirm, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final long packFloats(float val1, float val2) {
        // val2's raw bits are masked to the low 32 so a negative float cannot sign-extend into
        // val1's half. val1's raw bits are shifted into the high half.
        return ((long) Float.floatToRawIntBits(val2) & 0xffffffffL) | (((long) Float.floatToRawIntBits(val1)) << 32);
    }

    /**
     * Tab area that animates between destinations. The transition spec depends on the animations
     * flag, and the content comes from TabAnimatedContent with the tab's lists, callbacks and the
     * TV flag.
     */
    public static final void renderTabContent(
            final CinemaState state,
            final List trendingMovies,
            final List trendingSeries,
            final AppSettings selectedTab,
            final SearchViewModel vm,
            final StateHolderImpl shared,
            final TrailerOpener opener,
            final OneArgFunction onSelectCard,
            final OneArgFunction onTabSelected,
            GroupComposer composer,
            final int $changed
    ) {
        composer.startRestartGroup(-614873438);

        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(trendingMovies) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changedInstance(trendingSeries) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changedInstance(selectedTab) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= composer.changedInstance(vm) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= composer.changedInstance(shared) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= ((($changed & 2097152) == 0) ? composer.changed(opener) : composer.changedInstance(opener)) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onSelectCard) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 67108864 : 33554432;
        }

        // 38347922 is 2 in each of the nine slots, so the body runs when any argument changed or
        // bit 0 is set.
        if ((dirty & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean animationsOn = (Boolean) composer.consume(CinemaTheme.LOCAL_ANIMATIONS);
            boolean isTv = opener.isTv;
            Destination tabBaseline = state.destination;
            composer.startReplaceGroup(1105309228);
            // The transition spec is rebuilt only when the animations flag flips, so the same spec
            // instance serves ordinary recompositions.
            boolean motionChanged = composer.changedBoolean(animationsOn);
            Object tabChangeMemo = composer.rememberedValue();
            if (motionChanged || tabChangeMemo == ComposerConstants.EMPTY) {
                tabChangeMemo = new TabTransitionSpec(0, animationsOn);
                composer.updateRememberedValue(tabChangeMemo);
            }
            OneArgFunction tabChangeOperator = (OneArgFunction) tabChangeMemo;
            composer.endGroup(false);

            // state.destination is the animated target, so a change of destination starts a
            // transition labelled "tab". Changes of other fields recompose the content without
            // one.
            SaveableSupport.animatedContent(
                    tabBaseline,
                    null,
                    tabChangeOperator,
                    null,
                    "tab",
                    null,
                    ComposedBlocks.remember(
                            310192111,
                            new TabAnimatedContent(
                                    shared, state, trendingMovies, vm, selectedTab, onSelectCard, opener, trendingSeries, isTv, onTabSelected
                            ),
                            composer
                    ),
                    composer,
                    1597440
            );
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new TabContentRestart(state, trendingMovies, trendingSeries, selectedTab, vm, shared, opener, onSelectCard, onTabSelected, $changed);
        }
    }

    /**
     * Wires a selection handle to the SelectionManager. It remembers a drag observer and an anchor
     * for the chosen handle, reads whether the selection is reversed, and calls renderPanel with
     * pointer input.
     */
    public static final void renderDirectionalPanel(boolean isStartHandle, LayoutDir layoutDirection, SelectionManager manager, GroupComposer composer, final int $changed) {
        composer.startRestartGroup(-1344558920);
        int flatState;
        if (($changed & 6) == 0) {
            flatState = (composer.changedBoolean(isStartHandle) ? 4 : 2) | $changed;
        } else {
            flatState = $changed;
        }
        if (($changed & 48) == 0) {
            flatState |= composer.changed(layoutDirection) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flatState |= composer.changedInstance(manager) ? 256 : 128;
        }
        if ((flatState & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startBits == 4 means the isStartHandle slot reads changed, which forces both the
            // observer and the anchor to be rebuilt.
            int startBits = flatState & 14;
            boolean alwaysFalse = false;
            // The composer matches changed and rememberedValue calls to slots by position, so
            // these checks and remembers must keep this order on every pass.
            boolean observerChanged = startBits == 4 | composer.changed(manager);
            Object observerMemo = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;
            if (observerChanged || observerMemo == empty) {
                observerMemo = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observerMemo);
            }
            DragObserver observer = (DragObserver) observerMemo;

            boolean anchorChanged = composer.changedInstance(manager) | (startBits == 4 ? true : alwaysFalse);
            Object anchorMemo = composer.rememberedValue();
            if (anchorChanged || anchorMemo == empty) {
                anchorMemo = new HandleAnchorImpl(manager, isStartHandle);
                composer.updateRememberedValue(anchorMemo);
            }
            HandleAnchor anchor = (HandleAnchor) anchorMemo;

            // A reversed selection means the handles have crossed, and renderPanel uses this to
            // flip their sides.
            boolean handlesCrossed = TextRanges.reversed(manager.currentValue().selection);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;

            boolean gestureChanged = composer.changedInstance(observer);
            Object gestureMemo = composer.rememberedValue();
            if (gestureChanged || gestureMemo == empty) {
                gestureMemo = new HandleGestureBlock(observer, null);
                composer.updateRememberedValue(gestureMemo);
            }
            // flatState << 3 & 1008 moves isStartHandle's and layoutDirection's slots (bits 1 to
            // 6) onto renderPanel's slots 1 and 2 (bits 4 to 9). The anchor slot stays 0 so
            // renderPanel compares it. The 0L touch size is replaced by the sentinel inside
            // renderPanel.
            renderPanel(anchor, isStartHandle, layoutDirection, handlesCrossed, 0L,
                    PointerInput.pointerInput(modifierRoot, observer, (TwoArgFunction) gestureMemo), composer, flatState << 3 & 1008);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new HandleBoxRestart(isStartHandle, layoutDirection, manager, $changed);
        }
    }

    public static final boolean isWithinBounds(NodeHandle _this, long position) {
        // A detached node, or an outer coordinator whose tail is detached, counts as outside.
        if (((ModifierNode) _this).node.attached) {
            NodeCoordinates coords = (NodeCoordinates) NodeLookup.layoutNodeOf(_this).chain.outer;
            if (coords.tail.attached) {
                long size = coords.size;
                long topLeft = coords.localToWindow(0L);
                float left = Offsets.x(topLeft);
                float top = Offsets.y(topLeft);
                // The size is unpacked as ints, with width in the high half and height in the low
                // half, and offset by the window position of the node's top-left corner.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Offsets.x(position);
                // Inclusive edges. Example: top-left (10, 20) and size 100 x 50 accept x from 10
                // to 110 and y from 20 to 70.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Offsets.y(position);
                    return top <= y && y <= bottom;
                }
            }
        }
        return false;
    }

    public static final VectorImage getIconFor(Destination _this) {
        VectorImage movieIcon;
        // Dispatch is by ordinal, so reordering the Destination constants changes which icon each
        // one gets. Cases 1 and 4 delegate, and cases 0, 2, 3 and 5 build lazily into separate
        // static caches.
        switch (_this.ordinal()) {
            case 0:
                movieIcon = SharedHelpers.homeIcon;
                // The home icon is cached in SharedHelpers.homeIcon and built only when that field
                // is null.
                if (movieIcon == null) {
                    VectorImageBuilder iconBuilder = new VectorImageBuilder("Rounded.Home", false);
                    int defaultStrokeLineJoin = VectorDefaults.STROKE_JOIN;
                    FillColor fill = new FillColor(ColorBox.BLACK);
                    VectorPath pathBuilder = new VectorPath(2);
                    pathBuilder.moveTo(10.0f, 19.0f);
                    pathBuilder.verticalLineToRelative(-5.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-7.0f);
                    pathBuilder.horizontalLineToRelative(1.7f);
                    pathBuilder.curveToRelative(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f);
                    pathBuilder.lineTo(12.67f, 3.6f);
                    pathBuilder.curveToRelative(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f);
                    pathBuilder.lineToRelative(-8.36f, 7.53f);
                    pathBuilder.curveToRelative(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineToRelative(7.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.close();
                    VectorImageBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                    movieIcon = iconBuilder.build();
                    SharedHelpers.homeIcon = movieIcon;
                }
                break;
            case 1:
                movieIcon = AppUtils.getRoundedMovieIcon();
                break;
            case 2:
                movieIcon = tvIcon;
                // Uses this class's tvIcon field as its cache.
                if (movieIcon == null) {
                    VectorImageBuilder iconBuilder = new VectorImageBuilder("Rounded.Tv", false);
                    int defaultStrokeLineJoin = VectorDefaults.STROKE_JOIN;
                    FillColor fill = new FillColor(ColorBox.BLACK);
                    VectorPath pathBuilder = new VectorPath(2);
                    pathBuilder.moveTo(21.0f, 3.0f);
                    pathBuilder.lineTo(3.0f, 3.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.verticalLineToRelative(1.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-1.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                    pathBuilder.lineTo(23.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0f, 17.0f);
                    pathBuilder.lineTo(4.0f, 17.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.lineTo(3.0f, 6.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.close();
                    VectorImageBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                    movieIcon = iconBuilder.build();
                    tvIcon = movieIcon;
                }
                break;
            case 3:
                // Cached in AwesomeIconCache.icon. The image has three closed subpaths drawn with
                // one black fill.
                movieIcon = AwesomeIconCache.icon;
                if (movieIcon == null) {
                    VectorImageBuilder iconBuilder = new VectorImageBuilder("Rounded.AutoAwesome", false);
                    int defaultStrokeLineJoin = VectorDefaults.STROKE_JOIN;
                    FillColor fill = new FillColor(ColorBox.BLACK);
                    VectorPath pathBuilder = new VectorPath(2);
                    pathBuilder.moveTo(19.46f, 8.0f);
                    pathBuilder.lineToRelative(0.79f, -1.75f);
                    pathBuilder.lineTo(22.0f, 5.46f);
                    pathBuilder.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                    pathBuilder.lineToRelative(-1.75f, -0.79f);
                    pathBuilder.lineTo(19.46f, 2.0f);
                    pathBuilder.curveToRelative(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
                    pathBuilder.lineToRelative(-0.79f, 1.75f);
                    pathBuilder.lineTo(16.0f, 4.54f);
                    pathBuilder.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                    pathBuilder.lineToRelative(1.75f, 0.79f);
                    pathBuilder.lineTo(18.54f, 8.0f);
                    pathBuilder.curveTo(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.5f, 9.5f);
                    pathBuilder.lineTo(9.91f, 6.0f);
                    pathBuilder.curveTo(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
                    pathBuilder.lineTo(6.5f, 9.5f);
                    pathBuilder.lineTo(3.0f, 11.09f);
                    pathBuilder.curveToRelative(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
                    pathBuilder.lineToRelative(3.5f, 1.59f);
                    pathBuilder.lineTo(8.09f, 18.0f);
                    pathBuilder.curveToRelative(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
                    pathBuilder.lineToRelative(1.59f, -3.5f);
                    pathBuilder.lineToRelative(3.5f, -1.59f);
                    pathBuilder.curveToRelative(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
                    pathBuilder.lineTo(11.5f, 9.5f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.54f, 16.0f);
                    pathBuilder.lineToRelative(-0.79f, 1.75f);
                    pathBuilder.lineTo(16.0f, 18.54f);
                    pathBuilder.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                    pathBuilder.lineToRelative(1.75f, 0.79f);
                    pathBuilder.lineTo(18.54f, 22.0f);
                    pathBuilder.curveToRelative(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
                    pathBuilder.lineToRelative(0.79f, -1.75f);
                    pathBuilder.lineTo(22.0f, 19.46f);
                    pathBuilder.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                    pathBuilder.lineToRelative(-1.75f, -0.79f);
                    pathBuilder.lineTo(19.46f, 16.0f);
                    pathBuilder.curveTo(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
                    pathBuilder.close();
                    VectorImageBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                    movieIcon = iconBuilder.build();
                    AwesomeIconCache.icon = movieIcon;
                }
                break;
            case 4:
                movieIcon = android.support.v4.media.session.b_2.u();
                break;
            case 5:
                // Cached in AppUtils.videoLibraryIcon and built only when that field is null.
                movieIcon = AppUtils.videoLibraryIcon;
                if (movieIcon == null) {
                    VectorImageBuilder iconBuilder = new VectorImageBuilder("Rounded.VideoLibrary", false);
                    int defaultStrokeLineJoin = VectorDefaults.STROKE_JOIN;
                    FillColor fill = new FillColor(ColorBox.BLACK);
                    VectorPath pathBuilder = new VectorPath(2);
                    pathBuilder.moveTo(3.0f, 6.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(13.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(13.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.lineTo(5.0f, 20.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.lineTo(4.0f, 7.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0f, 2.0f);
                    pathBuilder.lineTo(8.0f, 2.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 4.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 14.5f);
                    pathBuilder.verticalLineToRelative(-9.0f);
                    pathBuilder.lineToRelative(5.47f, 4.1f);
                    pathBuilder.curveToRelative(0.27f, 0.2f, 0.27f, 0.6f, 0.0f, 0.8f);
                    pathBuilder.lineTo(12.0f, 14.5f);
                    pathBuilder.close();
                    VectorImageBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                    movieIcon = iconBuilder.build();
                    AppUtils.videoLibraryIcon = movieIcon;
                }
                break;
            default:
                // Any ordinal outside 0 to 5 throws instead of returning null.
                throw new UnmatchedCase();
        }
        return movieIcon;
    }

    public static final PlaybackRequest nextAttempt(WatchEntry _this) {
        // Only a finished entry of media type "tv" advances. Movies and unfinished episodes resume
        // from their saved progress.
        if (_this.finished && Intrinsics.areEqual(_this.mediaType, "tv")) {
            int episode = _this.episode;
            // Episodes at 10000 or above are not advanced. Example: finished tv episode 3 returns
            // a request for episode 4, while episode 10000 returns its own progress.
            if (episode < 10000) {
                PlaybackRequest progress = _this.toProgress();
                episode++;
                return PlaybackRequest.withEpisode(progress, episode);
            }
        }
        return _this.toProgress();
    }

    public static List listOfInts(final int... elements) {
        // An empty array returns the shared empty list instead of an IntArrayView.
        if (elements.length == 0) {
            return Collections.emptyList();
        }
        return new IntArrayView(0, elements.length, elements);
    }

    public static final BufferedSourceImpl bufferedSource(final Source _this) {
        // Both buffer wrappers reject a null argument before constructing.
        Intrinsics.checkNotNullParameter(_this, "<this>");
        return new BufferedSourceImpl(_this);
    }

    public static final BufferedSinkImpl bufferedSink(final Sink _this) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        return new BufferedSinkImpl(_this);
    }

    public static void requireNonNullWithMessage(Object _this, String message) {
        // Throws with the given message instead of a generic one, so the emoji lookup reports why
        // a package manager is needed.
        if (_this == null) {
            throw new NullPointerException(message);
        }
    }

    public static int toIntExact(long _this) {
        int narrowed = (int) _this;
        // Narrowing then comparing catches overflow. Example: 2147483648 narrows to -2147483648,
        // which differs, so checkArgument fails with "Out of range: 2147483648".
        SharedHelpers.checkArgument(narrowed == _this, "Out of range: %s", _this);
        return narrowed;
    }

    public static int compareNullable(Comparable _this, Comparable other) {
        // The same reference, including two nulls, is 0. Otherwise null sorts before any value,
        // and two non-null values use compareTo.
        if (_this == other) {
            return 0;
        }
        if (_this == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        return _this.compareTo(other);
    }

    public static FontRequestConfig findEmojiFontProvider(Context context) {
        // From API 28 the signature helper comes from SignatureHelper28; earlier versions use the
        // base CompatHelper.
        CompatHelper helper = Build.VERSION.SDK_INT >= 28 ? new SignatureHelper28(11) : new CompatHelper(11);

        PackageManager pm = context.getPackageManager();
        requireNonNullWithMessage(pm, "Package manager required to locate emoji font provider");
        Intent emojiIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo providerInfo = null;

        // Takes the first content provider answering the emoji font action whose application has
        // flag bit 1 set. Providers without provider or application info are skipped.
        Iterator<ResolveInfo> it = pm.queryIntentContentProviders(emojiIntent, 0).iterator();
        while (it.hasNext()) {
            ProviderInfo candidate = it.next().providerInfo;
            if (candidate != null) {
                ApplicationInfo app = candidate.applicationInfo;
                if (app != null && (app.flags & 1) == 1) {
                    providerInfo = candidate;
                    break;
                }
            }
        }

        FontRequest selectedRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Every signature of the chosen package becomes one certificate, and the list is
                // wrapped as a single certificate set for the font request.
                Signature[] signatures = helper.getSignatures(pm, packageName);
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                List<List<byte[]>> certificateSets = Collections.singletonList(certificates);
                selectedRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }

        // Null when no provider matched or the lookup failed. Otherwise a config that loads fonts
        // through the chosen request.
        return selectedRequest != null ? new FontRequestConfig(new FontLoader(context, selectedRequest)) : null;
    }

    public static final BitmapImage renderShadowBitmap(DrawCacheScope _this, float f) {
        // The bitmap side is twice the rounded-up radius. Example: f = 3.2 gives ceil 4 and a side
        // of 8.
        int requestedSize = ((int) (float) Math.ceil(f)) * 2;

        BitmapImage cachedBitmap = AppUtils.shadowBitmapCache;
        BitmapCanvas cachedCanvas = AppUtils.shadowCanvasCache;
        DrawScopeImpl cachedBuilder = AppUtils.shadowDrawScopeCache;

        // The cached bitmap is reused when it is at least as large in both dimensions, so the
        // returned bitmap may be larger than requested. A too-small or missing one is replaced
        // together with its canvas.
        boolean needsBitmap = cachedBitmap == null || cachedCanvas == null ||
                requestedSize > cachedBitmap.bitmap.getWidth() || requestedSize > cachedBitmap.bitmap.getHeight();

        if (needsBitmap) {
            cachedBitmap = GraphicsFactory.createBitmap(requestedSize, requestedSize, 1);
            AppUtils.shadowBitmapCache = cachedBitmap;
            cachedCanvas = GraphicsFactory.canvasFor(cachedBitmap);
            AppUtils.shadowCanvasCache = cachedCanvas;
        }

        if (cachedBuilder == null) {
            cachedBuilder = new DrawScopeImpl();
            AppUtils.shadowDrawScopeCache = cachedBuilder;
        }

        Direction direction = _this.delegate.getLayoutDirection();
        long bitmapSize = packFloats(cachedBitmap.bitmap.getWidth(), cachedBitmap.bitmap.getHeight());
        // The draw scope is a shared static, so its density, direction, canvas and size are saved
        // here and restored after drawing. Other users then find it as they left it.
        DrawParams originalParams = cachedBuilder.params;

        DensitySource density = originalParams.density;
        Direction originalDirection = originalParams.direction;
        CanvasType originalCanvas = originalParams.canvas;
        long originalSize = originalParams.size;

        originalParams.density = _this;
        originalParams.direction = direction;
        originalParams.canvas = cachedCanvas;
        originalParams.size = bitmapSize;

        // Between save and restore the canvas is filled, then a rectangle of f by f and a circle
        // of radius f centered at (f, f) are drawn, each with its own mode value.
        cachedCanvas.save();
        DrawOps.fillRect(cachedBuilder, ColorBox.BLACK, cachedBuilder.size(), 58);
        DrawOps.fillRect(cachedBuilder, GraphicsFactory.colorOf(4278190080L), packFloats(f, f), 120);
        DrawOps.fillCircle(cachedBuilder, GraphicsFactory.colorOf(4278190080L), f, SharedHelpers.packOffset(f, f), null, 120);
        cachedCanvas.restore();

        // Restored in the same field order as saved. An exception thrown while drawing would skip
        // this restore.
        originalParams.density = density;
        originalParams.direction = originalDirection;
        originalParams.canvas = originalCanvas;
        originalParams.size = originalSize;

        // The cached bitmap itself is returned, so the next call may redraw it.
        return cachedBitmap;
    }

    public static boolean supportsHdr(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        // Only display 0 is examined. A missing display manager or display yields false.
        Display display = displayManager != null ? displayManager.getDisplay(0) : null;

        if (display == null || !display.isHdr()) {
            return false;
        }

        // Returns true only when the display reports HDR and its supported types include the value
        // 1.
        int[] capabilities = display.getHdrCapabilities().getSupportedHdrTypes();
        for (int capability : capabilities) {
            if (capability == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Implementing subclasses define the action. No static helper here calls it.
     */
    public abstract void perform();
}
