/*
 * A one-argument callback for semantics blocks and list-item lambdas, chosen by kind. Some kinds
 * only check a semantics receiver, or call C0.u_2.d or C0.u_2.f on it. Many return a new v.b_2
 * built from n0.c_2.a(v.t_2.b). The rest build string keys or content types from media, history,
 * library, AI list and placeholder items, or hand an Integer straight back. Nothing is stored but
 * kind, so one instance can serve every call.
 */
package app.ui2;

import app.stream.AiList;
import app.stream.MediaItem;
import app.stream.WatchEntry;

public class ItemLambdas implements c3.c_2 {
    public final int kind;

    /**
     * Kinds 0 to 28 have their own branches; any other value, negatives included, falls to the
     * default v.b_2 branch.
     */
    public ItemLambdas(int i) {
        this.kind = i;
    }

    /**
     * Each branch casts obj to the type its kind expects, so a mismatched argument throws
     * ClassCastException before any null check runs.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 24 only reject a null receiver and set nothing on it.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((C0.j_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 1: {
                C0.j_2 receiver = (C0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                C0.u_2.d(receiver);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                C0.j_2 receiver = (C0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                C0.u_2.d(receiver);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                C0.j_2 receiver = (C0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                C0.u_2.d(receiver);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Hands back the same Integer; the intValue call makes a null argument throw
                // instead of being returned.
                Integer value = (Integer) obj;
                value.intValue();
                return value;
            }
            case 5: {
                C0.j_2 receiver = (C0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                C0.u_2.d(receiver);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                C0.j_2 receiver = (C0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Kind 6 is the only semantics branch that calls f instead of d.
                C0.u_2.f(receiver);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                C0.j_2 receiver = (C0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                C0.u_2.d(receiver);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                // Kinds 8 to 16, 19 to 21, 27 and the default each build a v.b_2 from
                // n0.c_2.a(v.t_2.b), using the receiver only for the null check.
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
            case 9: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
            case 10: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
            case 11: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
            case 12: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
            case 13: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
            case 14: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
            case 15: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
            case 16: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
            case 17: {
                MediaItem mediaItem = (MediaItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem, "it");
                // The key joins type and id, so type "movie" with id 42 gives "poster:movie:42";
                // the type keeps equal ids of different media types apart.
                return "poster:" + mediaItem.mediaType + ":" + mediaItem.id;
            }
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MediaItem) obj, "it");
                // Every MediaItem gets the same content type "poster", whatever its fields.
                return "poster";
            case 19: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
            case 20: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
            case 21: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
            case 22: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // The prefix keeps history keys apart from the other sources: "abc" becomes
                // "history:abc", which cannot equal any "ailist:" or "poster:" key.
                return "history:".concat(str);
            }
            case 23: {
                C0.j_2 receiver = (C0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                C0.u_2.d(receiver);
                return kotlin.Unit.INSTANCE;
            }
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((C0.j_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 25: {
                WatchEntry recentItem = (WatchEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentItem, "it");
                // Library keys come from r1.a_2.a, given the "lib:" prefix and the entry's key().
                return r1.a_2.a("lib:", recentItem.key());
            }
            case 26: {
                AiList aiList = (AiList) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aiList, "it");
                // AI list keys use only the list id, so id 7 gives "ailist:7".
                return "ailist:" + aiList.id;
            }
            case 27: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
            case 28:
                // Placeholder keys come from A.Z_2.g, given the "skeleton:" prefix and the Integer
                // argument, which is not null-checked here.
                return A.Z_2.g("skeleton:", (Integer) obj);
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span = n0.c_2.a(v.t_2.b);
                return new v.b_2(span);
            }
        }
    }
}
