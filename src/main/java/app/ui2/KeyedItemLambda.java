/*
 * Packs many small one-argument functions into one class, chosen by kind. The cases fall into
 * groups: full-line grid spans from GridSpans.fullLine, string item keys with a prefix per list,
 * the constant content type poster, calls of C0.u_2.d on a semantics receiver, picking a
 * CoroutineDispatcher out of a context element, a case that ignores its argument, and an identity
 * default. The kind passed to the constructor must match the argument type each case casts to, or
 * that cast throws ClassCastException.
 */
package app.ui2;

import app.stream.WatchEntry;
import app.stream.MediaItem;
import app.screens.GridSpans;

public class KeyedItemLambda implements c3.c_2 {
    /**
     * Fixed at construction; any value outside 0 to 23 falls to the default, which returns its
     * argument unchanged.
     */
    public final int kind;

    public KeyedItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                // Cases 0, 4, 5, 12 and 14 to 19 all build the same full-line span; the receiver
                // is only null-checked.
                return new v.b_2(GridSpans.fullLine(v.t_2.b));
            case 1: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // A string abc gives the key libh:abc.
                return "libh:".concat(str);
            }
            case 2: {
                MediaItem entry = (MediaItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                // Keys join mediaType and id, so two items that share an id but differ in media
                // type stay distinct. A mediaType of movie with id 42 gives f:movie:42, and the f:
                // prefix keeps these apart from the credit: keys of case 20.
                return "f:" + entry.mediaType + ":" + entry.id;
            }
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MediaItem) obj, "it");
                // Cases 3, 7 and 11 ignore the item and return the same content type for every
                // entry.
                return "poster";
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                return new v.b_2(GridSpans.fullLine(v.t_2.b));
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                return new v.b_2(GridSpans.fullLine(v.t_2.b));
            case 6: {
                C0.j_2 semantics = (C0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Cases 6, 8, 10, 13 and 21 make the same C0.u_2.d call and return Unit.
                C0.u_2.d(semantics);
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MediaItem) obj, "it");
                return "poster";
            case 8: {
                C0.j_2 semantics = (C0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                C0.u_2.d(semantics);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                WatchEntry item = (WatchEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                // The key is the cw: prefix combined with item.key() through r1.a_2.a.
                return r1.a_2.a("cw:", item.key());
            }
            case 10: {
                C0.j_2 semantics = (C0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                C0.u_2.d(semantics);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MediaItem) obj, "it");
                return "poster";
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                return new v.b_2(GridSpans.fullLine(v.t_2.b));
            case 13: {
                C0.j_2 semantics = (C0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                C0.u_2.d(semantics);
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                return new v.b_2(GridSpans.fullLine(v.t_2.b));
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                return new v.b_2(GridSpans.fullLine(v.t_2.b));
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                return new v.b_2(GridSpans.fullLine(v.t_2.b));
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                return new v.b_2(GridSpans.fullLine(v.t_2.b));
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                return new v.b_2(GridSpans.fullLine(v.t_2.b));
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                return new v.b_2(GridSpans.fullLine(v.t_2.b));
            case 20: {
                MediaItem entry = (MediaItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                return "credit:" + entry.mediaType + ":" + entry.id;
            }
            case 21: {
                C0.j_2 semantics = (C0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                C0.u_2.d(semantics);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Returns the element only when it is an kotlinx.coroutines.CoroutineDispatcher, otherwise null.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            }
            case 23: {
                // The argument is only cast; nothing else is done with it.
                t0.P_2 value = (t0.P_2) obj;
                return kotlin.Unit.INSTANCE;
            }
            default:
                return obj;
        }
    }
}
