/*
 * Packs many unrelated one-argument lambdas into one class, where the kind fixed at construction
 * picks the branch that invoke runs. The branches cover filtering links to YouTube hosts,
 * unwrapping exception causes, trimming and emptiness checks, query-parameter encoding, list keys,
 * canvas decoration, semantics flags and copies of row state. A kind with no matching case, such
 * as 29, falls through to the default TrendingRow copy.
 */
package app.stream;

import app.ui.util.AppUtils;

import base.CollectionUtils;
import base.Packing;

import drawing.CanvasScope;
import drawing.StrokeStyle;

import functions.OneArgFunction;

import geometry.Sizes;

import graphics.Colors;

import html.HtmlElement;

import okhttp3.HttpUrl;

import kotlin.Pair;
import kotlin.Unit;

import layout.Insets;
import layout.PackedInsets;

import offsets.Offsets;

import app.ui2.TrendingRow;
import screens.Palette;
import app.ui2.OttRowState;

import semantics.SemanticsActions;
import semantics.SemanticsScope;

import text.StringUtil;

import online.comicgen.guideflix.player.PlayerActivity;

// One function object for several small lambdas; [kind] selects which one runs.
public final class MappingFunction implements OneArgFunction, c3.Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean present = true;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Returns the link as a string only when it parses and its host is one of the
                // three YouTube names; any other host, or a ProviderException from parsing, yields
                // null.
                String href = ((HtmlElement) arg).attr("href");
                try {
                    // Keeps the catch of the checked ProviderException legal.
                    if (false) {
                        throw (ProviderException) null;
                    }
                    HttpUrl url = PublicDnsResolver.parseSafeAddress(href, null);
                    if (!CollectionUtils.setOf(new String[]{"www.youtube.com", "youtube.com", "youtu.be"}).contains(url.host())) {
                        url = null;
                    }
                    if (url != null) {
                        result = url.toString();
                    }
                } catch (ProviderException ignored) {}
                return result;
            }
            case 1: {
                Throwable error = (Throwable) arg;
                Throwable cause = error.getCause();
                // Returns the cause, or null when there is none or when the exception names itself
                // as its own cause. Kinds 7 and 8 behave the same way.
                return cause != null && cause != error ? cause : result;
            }
            case 2:
                return StringUtil.trim((String) arg).toString();
            case 3:
                return StringUtil.trim((String) arg).toString();
            case 4: {
                String text = (String) arg;
                // True for any non-empty string, false for "".
                return text.length() <= 0 ? false : present;
            }
            case 5:
                // Unlike kind 0, this path has no catch, so a parse failure propagates to the
                // caller.
                return PublicDnsResolver.parseSafeAddress((String) arg, null).toString();
            case 6: {
                Pair pair = (Pair) arg;
                String name = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                // Builds one query pair with each side passed through encodeComponent, so a name
                // "q" and value "a b" are joined as q=<encoded a b>.
                return AppUtils.encodeComponent(name) + "=" + AppUtils.encodeComponent(value);
            }
            case 7: {
                Throwable error = (Throwable) arg;
                Throwable cause = error.getCause();
                return cause != null && cause != error ? cause : result;
            }
            case 8: {
                Throwable error = (Throwable) arg;
                Throwable cause = error.getCause();
                return cause != null && cause != error ? cause : result;
            }
            case 9: {
                MediaItem item = ((AiListItem) arg).item;
                // Kinds 9 and 10 build the same mediaType:id key; kind 9 adds an "ai:" prefix so
                // AI-pick entries get keys distinct from plain entries.
                return "ai:" + item.mediaType + ":" + item.id;
            }
            case 10: {
                MediaItem item = ((AiListItem) arg).item;
                return item.mediaType + ":" + item.id;
            }
            case 11:
                return "poster";
            case 12:
                return unit;
            case 13: {
                long packed = Packing.pack(Insets.NONE);
                return new PackedInsets(packed);
            }
            case 14:
                return "ai-pick";
            case 15:
                SemanticsActions.markHeading((SemanticsScope) arg);
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19: {
                CanvasScope scope = (CanvasScope) arg;
                float strokeDp = 2;
                // Draws two stroked circles in the primary and secondary palette colors at 12%
                // alpha. The first has a radius of 40% of the shorter side, centered at 85% of the
                // width and 20% of the height. The second has a radius of 45%, centered at 15% of
                // the width and 80% of the height.
                CanvasScope.drawCircleDefault(scope, Colors.withAlpha(0.12F, Palette.primary), Sizes.minDimension(scope.getSize()) * 0.4F,
                        Offsets.of(Sizes.width(scope.getSize()) * 0.85F, Sizes.height(scope.getSize()) * 0.2F),
                        new StrokeStyle(scope.toPx(strokeDp), 0.0F, 0, 0, 30), 104);
                CanvasScope.drawCircleDefault(scope, Colors.withAlpha(0.12F, Palette.secondary), Sizes.minDimension(scope.getSize()) * 0.45F,
                        Offsets.of(Sizes.width(scope.getSize()) * 0.15F, Sizes.height(scope.getSize()) * 0.8F),
                        new StrokeStyle(scope.toPx(strokeDp), 0.0F, 0, 0, 30), 104);
                return unit;
            }
            case 20:
                SemanticsActions.markGroup((SemanticsScope) arg);
                return unit;
            case 21:
                return unit;
            case 22:
                SemanticsActions.markGroup((SemanticsScope) arg);
                return unit;
            case 23:
                return unit;
            case 24:
                // Kinds 24 to 28 return modified copies of the given row state, passing different
                // flag pairs and masks to copy.
                return TrendingRow.copy((TrendingRow) arg, true, false);
            case 25:
                return OttRowState.copy((OttRowState) arg, null, 0, 0, true, false, 7);
            case 26:
                return new TrendingRow();
            case 27:
                return OttRowState.copy((OttRowState) arg, null, 0, 0, false, false, 15);
            case 28:
                return OttRowState.copy((OttRowState) arg, null, 0, 0, false, true, 7);
            default:
                return TrendingRow.copy((TrendingRow) arg, false, true);
        }
    }
}
