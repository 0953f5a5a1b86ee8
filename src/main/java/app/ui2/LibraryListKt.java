/*
 * Builds androidx.compose screen pieces for AI-made title lists. These include a list screen with
 * a header row, a list body and an optional dialog; a sparkle mark drawn from a four-pointed star
 * path; a row for naming and saving a result; a grid results panel; a sources section; a chip and
 * a section title. Each method that draws first folds its arguments into a dirty bitmask built
 * from changed, and skips its body when those bits show nothing new and composer.x() holds. At the
 * end it places an object holding its own arguments and changed on the d field of the scope from
 * composer.r(). Lambdas and state holders are kept across passes and rebuilt only when the value
 * read back is the L.l_2.a marker or a listed check returns true. The colour lists and prompt
 * strings set in the static block are shared as gradientColors and items, while circlePath and
 * BrowseResultsBalloonTip forward to buildSparkleShape and ResultsPanel.
 */
package app.ui2;

import android.graphics.Path;

import components.Components;
import app.stream.AiAnswer;
import app.stream.AiList;
import model.SharedLambdas;
import model.StateFactories;
import shared.ViewModelActions;

import java.util.List;

/**
 * Holds only static members and no instance state.
 */
public abstract class LibraryListKt {
    // Colours of the sparkle gradient; the first colour is repeated at the end so the sweep loops seamlessly.
    public static final List sparkleColors;
    /**
     * Made from the first three of the five sparkle colours, in the same order, so the brush lacks
     * the wrap-around entry.
     */
    public static final e0.C_2 accentBrush;
    /**
     * Eight fixed prompt strings; other files read this same list through items, in this order.
     */
    public static final List examplePrompts;

    static {
        // Five slots so index 4 can hold the same value as index 0; each long goes through
        // e0.K_2.d before wrapping.
        e0.t_2[] colors = new e0.t_2[5];
        colors[0] = new e0.t_2(e0.K_2.d(4283403519L));
        colors[1] = new e0.t_2(e0.K_2.d(4287524095L));
        colors[2] = new e0.t_2(e0.K_2.d(4293418416L));
        colors[3] = new e0.t_2(e0.K_2.d(4294947676L));
        // Must stay equal to index 0; changing one without the other breaks the seamless loop the
        // field comment describes.
        colors[4] = new e0.t_2(e0.K_2.d(4283403519L));
        sparkleColors = kotlin.collections.CollectionsKt.listOf(colors);
        // A fresh three-element array rather than a slice of sparkleColors, so editing one list
        // does not touch the other.
        e0.t_2[] brushColors = new e0.t_2[3];
        brushColors[0] = new e0.t_2(e0.K_2.d(4283403519L));
        brushColors[1] = new e0.t_2(e0.K_2.d(4287524095L));
        brushColors[2] = new e0.t_2(e0.K_2.d(4293418416L));
        List brushColorList = kotlin.collections.CollectionsKt.listOf(brushColors);
        accentBrush = new e0.C_2(brushColorList, null, 0L, 9187343241974906880L, 0);
        examplePrompts = kotlin.collections.CollectionsKt.listOf(new String[]{"Feel-good Hindi comedies on Netflix", "Mind-bending sci-fi like Dark",
                "Malayalam thrillers from the last 5 years", "Short K-dramas to binge in a weekend",
                "Movies like Interstellar", "New on Prime Video this month", "Cosy mysteries for a rainy night",
                "Best Indian web series of 2025"});
    }

    /**
     * Shows one AI list in a column: a header row with a size-22 ProgressBar, the list name and a
     * count-and-prompt caption; then a control handed DialogStateAction(showDialog, 0); then a
     * list body built by ListItemsLambda. While the showDialog flag is true, a block is added
     * whose confirm part gets ConfirmButtonLambda with viewModel, list and the flag, and whose
     * dismiss parts get only the flag. The flag starts false and is kept across passes in the
     * cached object.
     */
    public static final void ListScreen(AiList list, SearchViewModel viewModel, L.p_2 composer, int changed) {
        // list must be non-null or this throws before any layout runs; viewModel gets no such
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        composer.T(-1178064000);
        int dirty;
        // Mask 6 is list's slot: when the caller set neither bit, it is filled with 4 or 2 from
        // composer.h(list), keeping the other bits of changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x30 is viewModel's slot, filled with 32 or 16 the same way. Mask 0x13 keeps bit 0
        // and the lower bit of both slots, and 18 means both slots took the lower choice with bit
        // 0 clear. For example, changed 0 with both checks false gives 2 | 16 = 18, so the body is
        // skipped when composer.x() also holds.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Each composer.R(key) below is closed by composer.p(false) once its cached object is
            // taken; keep these pairs together when editing.
            composer.R(-277567081);
            Object dialogBlock = composer.G();
            L.V_2 empty = L.l_2.a;
            // The flag is made with Boolean.FALSE only when the value read back is the L.l_2.a
            // marker. Otherwise the earlier object is reused, so the dialog's open state outlives
            // a single pass.
            if (dialogBlock == empty) {
                dialogBlock = L.d_2.J(Boolean.FALSE, L.V_2.o);
                composer.b0(dialogBlock);
            }
            L.b0_2 showDialog = (L.b0_2) dialogBlock;
            composer.p(false);
            t.b_2 top = t.j_2.a;
            // The same gap of 10 is used as the column spacing and as the width of the spacer
            // after the progress mark.
            float gap = 10;
            t.g_2 columnSpacing = new t.g_2(gap);
            X.n_2 emptyModifier = X.n_2.a;
            X.g_2 start = X.b_2.v;
            t.w_2 columnPolicy = t.u_2.a(columnSpacing, start, composer, 6);
            int columnKey = composer.P;
            L.m0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, emptyModifier);
            v0.k_2.h.getClass();
            v0.i_2 constructor = v0.j_2.b;
            // Node set-up: composer.l(constructor) runs when composer.O holds, composer.e0()
            // otherwise. Then the measure policy, locals, key hash and modifier are applied in
            // that order. The row and text column below repeat this exact sequence.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.Q(composer, setLocals, columnLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is applied only when composer.O holds or the value read back differs
            // from columnKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                A.Z_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.Q(composer, setModifier, columnModifier);
            X.h_2 centerVertically = X.b_2.t;
            // The header row centres its children vertically: the progress mark, a spacer, then a
            // text column weighted with true to take the rest of the width.
            t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, emptyModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            L.d_2.Q(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                A.Z_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            L.d_2.Q(composer, setModifier, rowModifier);
            t.g0_2 rowScope = t.g0_2.a;
            // defaults 14 sets bits 2, 4 and 8. ProgressBar resets highlighted and spinning to
            // false for bits 4 and 8, so the two false arguments here are replaced anyway.
            ProgressBar(22, null, false, false, composer, 6, 14);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(emptyModifier, gap));
            X.q_2 weighted = rowScope.a(emptyModifier, true);
            t.w_2 textColumnPolicy = t.u_2.a(t.j_2.c, start, composer, 0);
            int textColumnKey = composer.P;
            L.m0_2 textColumnLocals = composer.m();
            X.q_2 textColumnModifier = X.a_2.d(composer, weighted);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.Q(composer, setMeasurePolicy, textColumnPolicy);
            L.d_2.Q(composer, setLocals, textColumnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), textColumnKey)) {
                A.Z_2.q(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            L.d_2.Q(composer, setModifier, textColumnModifier);
            long textPrimary = ThemeKt.TextPrimary;
            L.T0_2 localTypography = I.x1_2.a;
            E0.J_2 titleStyle = ((I.w1_2) composer.k(localTypography)).h;
            // The list name in TextPrimary with the typography's h style.
            I.r1_2.b(list.name, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 384, 3120, 55290);
            // For example, a list of 12 items gives "12 titles · “…”", with the prompt passed
            // through take with 80.
            I.r1_2.b(list.items.size() + " titles \u00b7 \u201c" + kotlin.text.StringsKt.take(list.prompt, 80) + "\u201d", null,
                    ThemeKt.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((I.w1_2) composer.k(localTypography)).l, composer, 384, 3120, 55290);
            composer.p(true);
            composer.R(416631877);
            Object openBlock = composer.G();
            if (openBlock == empty) {
                // Variant 0 of DialogStateAction goes to I.R0_2.c as its first argument. Variant
                // 1, built further down for dismissal, captures the same showDialog object, so
                // both act on one shared flag.
                openBlock = new DialogStateAction(showDialog, 0);
                composer.b0(openBlock);
            }
            c3.a_2 onOpenDialog = (c3.a_2) openBlock;
            composer.p(false);
            // The content block is keyed by a fixed number and wraps ListContentLambda(list, 0);
            // the dialog below reuses the class with variant 1.
            I.R0_2.c(onOpenDialog, null, false, null, null,
                    T.f_2.b(-1478083657, new ListContentLambda(list, 0), composer), composer, 196614, 30);
            composer.p(true);
            t.g_2 itemSpacing = new t.g_2(12);
            t.Z_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 8, 0.0F, 11);
            composer.R(287614100);
            // The items lambda captures both list and viewModel, so it is rebuilt when either
            // check returns true. Because | does not short-circuit, both composer.h calls run on
            // every pass.
            boolean itemsInvalid = composer.h(list) | composer.h(viewModel);
            Object itemsBlock = composer.G();
            if (itemsInvalid || itemsBlock == empty) {
                itemsBlock = new ListItemsLambda(list, 0, viewModel);
                composer.b0(itemsBlock);
            }
            c3.c_2 listContent = (c3.c_2) itemsBlock;
            composer.p(false);
            // The list body gets 12 between items and the padding built just above.
            n1.e_2.b(null, null, listPadding, false, itemSpacing, null, null, false, listContent, composer, 24960, 235);
            composer.p(true);
            // The dialog block is composed only while the flag reads true; on other passes nothing
            // from it is laid out.
            if ((Boolean) showDialog.getValue()) {
                long dialogColor = ThemeKt.Surface;
                composer.R(-277528280);
                Object dismissBlock = composer.G();
                if (dismissBlock == empty) {
                    dismissBlock = new DialogStateAction(showDialog, 1);
                    composer.b0(dismissBlock);
                }
                c3.a_2 onDismiss = (c3.a_2) dismissBlock;
                composer.p(false);
                // The confirm content gets viewModel, list and the flag, the dismiss content gets
                // only the flag, and the body reuses ListContentLambda with variant 1 next to the
                // fixed dialogText. The colour comes from ThemeKt.Surface.
                I.R0_2.a(onDismiss, T.f_2.b(460302419, new ConfirmButtonLambda(viewModel, list, showDialog, 0), composer),
                        null, T.f_2.b(-632332783, new DismissButtonLambda(showDialog, 0), composer), null,
                        T.f_2.b(-1724967985, new ListContentLambda(list, 1), composer), ComposableSingletons.dialogText,
                        null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0);
            }
        }
        // Runs after both the skip and the full branch. When a scope exists, it gets a
        // RestartBlock with changed, variant 1, list and viewModel; SourcesSection uses the same
        // class with variant 0.
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartBlock(changed, 1, list, viewModel);
        }
    }

    /**
     * Draws the sparkle mark in a square of the given size. An animatable starting at 0 is kept
     * across passes and driven by SparkleAnimationEffect, which is keyed on the reduce-motion
     * value and spinning. SparkleDrawLambda paints using that animatable and highlighted.
     */
    public static final void ProgressBar(float size, X.q_2 modifier, boolean highlighted, boolean spinning, L.p_2 composer,
                                         int changed, int defaults) {
        composer.T(666265279);
        int dirty;
        // size's slot (mask 6) is filled with 4 or 2 from composer.c(size).
        if ((changed & 6) == 0) {
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is set to 0x30 outright, so its value never enters the skip test.
        int flags = dirty | 0x30;
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            // Defaults bit 4 sets highlighted's slot to 0x180 without checking its value; 0x1b0 is
            // that plus the 0x30 for modifier.
            flags = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.g(highlighted) ? 256 : 128;
        }
        int spinningDefault = defaults & 8;
        if (spinningDefault != 0) {
            // Defaults bit 8 likewise sets spinning's slot to 0xc00 unchecked.
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.g(spinning) ? 2048 : 1024;
        }
        X.q_2 usedModifier;
        // Mask 0x493 keeps bit 0 and the lower bit of all four slots, and 1170 equals 2 + 16 + 128
        // + 1024. With both booleans defaulted, their slots mask to 0x80 and 0x400 and modifier's
        // to 0x10. That leaves only size's check, which must give 2, and bit 0 to decide.
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
            // A skipped pass hands the caller's modifier to the restart object; a full pass
            // records X.n_2.a instead.
            usedModifier = modifier;
        } else {
            X.n_2 emptyModifier = X.n_2.a;
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (spinningDefault != 0) {
                spinning = false;
            }
            // The local must supply a non-null Boolean, since the next line unboxes it.
            Boolean reduceMotion = (Boolean) composer.k(ThemeKt.LocalReduceMotion);
            boolean reduceMotionValue = reduceMotion;
            composer.R(707088627);
            Object animatableBlock = composer.G();
            L.V_2 empty = L.l_2.a;
            if (animatableBlock == empty) {
                // Animatable created once with start value 0, then reused on later passes.
                animatableBlock = n.d_2.a(0.0F);
                composer.b0(animatableBlock);
            }
            n.c_2 animatable = (n.c_2) animatableBlock;
            composer.p(false);
            Boolean spinningKey = spinning;
            composer.R(707090884);
            boolean motionChanged = composer.g(reduceMotionValue);
            // (flags & 0x1c00) == 2048 holds when spinning's slot is exactly 2048. The effect is
            // therefore rebuilt when spinning's slot shows that value, the reduce-motion check
            // returns true, or the animatable's check does; | runs all three.
            boolean effectInvalid = (flags & 0x1c00) == 2048 | motionChanged | composer.h(animatable);
            Object effectBlock = composer.G();
            if (effectInvalid || effectBlock == empty) {
                // The effect captures the current reduceMotion and spinning values and the
                // animatable.
                effectBlock = new SparkleAnimationEffect(reduceMotionValue, spinning, animatable, null);
                composer.b0(effectBlock);
            }
            c3.e_2 effect = (c3.e_2) effectBlock;
            composer.p(false);
            // L.d_2.f receives the boxed reduce-motion and spinning values alongside the effect.
            L.d_2.f(reduceMotion, spinningKey, effect, composer);
            // The modifier chain is built in this order: size on X.n_2.a, then the
            // SharedLambdas(12) semantics, then the draw lambda.
            X.q_2 sized = androidx.compose.foundation.layout.c_2.i(emptyModifier, size);
            composer.R(707102778);
            Object semanticsBlock = composer.G();
            if (semanticsBlock == empty) {
                semanticsBlock = new SharedLambdas(12);
                composer.b0(semanticsBlock);
            }
            c3.c_2 semantics = (c3.c_2) semanticsBlock;
            composer.p(false);
            X.q_2 withSemantics = C0.l_2.a(sized, semantics);
            composer.R(707104623);
            // (flags & 0x380) == 256 holds only when highlighted's slot is exactly 256. When
            // highlighted came from the default (0x180) it is false, so then only the animatable
            // check can rebuild the draw lambda.
            boolean drawInvalid = (flags & 0x380) == 256 | composer.h(animatable);
            Object drawBlock = composer.G();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new SparkleDrawLambda(0, animatable, highlighted);
                composer.b0(drawBlock);
            }
            c3.c_2 onDraw = (c3.c_2) drawBlock;
            composer.p(false);
            t.o_2.a(androidx.compose.ui.draw.a_2.b(withSemantics, onDraw), composer, 0);
            usedModifier = emptyModifier;
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            // Records the resolved highlighted and spinning values, after defaults were applied,
            // together with the original changed and defaults.
            scope.d = new ProgressBarRestartBlock(size, usedModifier, highlighted, spinning, changed, defaults);
        }
    }

    /**
     * Shows a name field seeded from the answer title and a save button, then the answer's
     * summary, source labels, note, unmatched count and a saved notice. Two states back it: the
     * field text and the last saved name, both rebuilt when composer.f(result) returns true, so a
     * new result resets the field and clears the saved name. For example, with a non-null id, last
     * saved name "Weekend picks" and field text "Weekend picks " trimmed to match, the row counts
     * as saved; any other text shows Rename.
     */
    public static final void SaveListRow(AiResult result, String savedListId, SearchViewModel vm, L.p_2 composer, int changed) {
        composer.T(-261845192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(savedListId) ? 32 : 16;
        }
        // Mask 0x93 and 146 (2 + 16 + 128) test all three slots for their lower choice with bit 0
        // clear, as in ListScreen.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(vm) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.R(346947145);
            boolean resultChanged = composer.f(result);
            Object nameBlock = composer.G();
            L.V_2 empty = L.l_2.a;
            L.V_2 policy = L.V_2.o;
            if (resultChanged || nameBlock == empty) {
                nameBlock = L.d_2.J(result.answer.title, policy);
                composer.b0(nameBlock);
            }
            L.b0_2 nameState = (L.b0_2) nameBlock;
            composer.p(false);
            composer.R(346949667);
            boolean resultChangedAgain = composer.f(result);
            Object savedNameBlock = composer.G();
            if (resultChangedAgain || savedNameBlock == empty) {
                savedNameBlock = L.d_2.J(null, policy);
                composer.b0(savedNameBlock);
            }
            L.S0 lastSavedName = (L.b0_2) savedNameBlock;
            composer.p(false);
            // Saved only while the current (trimmed) name is the one that was last saved.
            boolean saved = savedListId != null
                    && kotlin.jvm.internal.Intrinsics.areEqual((String) lastSavedName.getValue(), kotlin.text.StringsKt.trim((String) nameState.getValue()).toString());
            t.b_2 top = t.j_2.a;
            float gap = 10;
            t.g_2 columnSpacing = new t.g_2(gap);
            X.n_2 emptyModifier = X.n_2.a;
            t.w_2 columnPolicy = t.u_2.a(columnSpacing, X.b_2.v, composer, 6);
            int columnKey = composer.P;
            L.m0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, emptyModifier);
            v0.k_2.h.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.Q(composer, setLocals, columnLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                A.Z_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.Q(composer, setModifier, columnModifier);
            X.h_2 centerVertically = X.b_2.t;
            // The inner row spaces the field and button by the same gap of 10 and centres them
            // vertically.
            t.e0_2 rowPolicy = t.d0_2.b(new t.g_2(gap), centerVertically, composer, 54);
            int rowKey = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, emptyModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            L.d_2.Q(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                A.Z_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            L.d_2.Q(composer, setModifier, rowModifier);
            t.g0_2 rowScope = t.g0_2.a;
            String name = (String) nameState.getValue();
            X.q_2 weighted = rowScope.a(emptyModifier, true);
            L.T0_2 localTypography = I.x1_2.a;
            E0.J_2 bodyStyle = ((I.w1_2) composer.k(localTypography)).g;
            long textPrimary = ThemeKt.TextPrimary;
            // Copies the body style with only its colour set to TextPrimary.
            E0.J_2 fieldStyle = E0.J_2.a(bodyStyle, textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214);
            z.d_2 fieldShape = z.e_2.b(16);
            I.z0_2 fieldDefaults = I.z0_2.a;
            long accent = e0.K_2.d(4287524095L);
            long outline = ThemeKt.Outline;
            I.n1_2 fieldColors = I.z0_2.c(0L, 0L, e0.K_2.d(4287524095L), accent, outline, composer, 2147477247);
            composer.R(1228812486);
            boolean nameChanged = composer.f(nameState);
            Object changeBlock = composer.G();
            if (nameChanged || changeBlock == empty) {
                // The change handler captures nameState and is rebuilt when composer.f(nameState)
                // returns true.
                changeBlock = new NameChangeLambda(nameState, 0);
                composer.b0(changeBlock);
            }
            c3.c_2 onNameChange = (c3.c_2) changeBlock;
            composer.p(false);
            I.G0_2.a(name, onNameChange, weighted, false, false, fieldStyle, ComposableSingletons.nameFieldLabel, null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors,
                    composer, 1572864, 12582912, 0, 1965976);
            // Label order: "Saved" when saved holds; otherwise "Rename" if an id exists, meaning
            // the text differs from the last saved name; otherwise "Save list".
            String buttonLabel = saved ? "Saved" : savedListId != null ? "Rename" : "Save list";
            composer.R(1228829509);
            boolean vmChanged = composer.h(vm);
            // The save action, variant 2 of ViewModelActions, captures vm and both states, so it
            // is rebuilt when any of the three checks returns true.
            boolean saveInvalid = vmChanged | composer.f(nameState) | composer.f(lastSavedName);
            Object saveBlock = composer.G();
            if (saveInvalid || saveBlock == empty) {
                saveBlock = new ViewModelActions(vm, nameState, lastSavedName, 2);
                composer.b0(saveBlock);
            }
            c3.a_2 onSave = (c3.a_2) saveBlock;
            composer.p(false);
            k0.e_2 buttonIcon;
            // Each icon vector is built on first use and stored in a static field: b_2.a_3 for the
            // check icon, a.a_2.j for the bookmark icon. Later calls take the stored vector as is.
            if (saved) {
                buttonIcon = android.support.v4.media.session.b_2.a_3;
                if (buttonIcon == null) {
                    k0.d_2 iconBuilder = new k0.d_2("Rounded.Check", false);
                    int defaultFillType = k0.y_2.a;
                    e0.S_2 fill = new e0.S_2(e0.t_2.b);
                    L.R0_2 pathBuilder = new L.R0_2(2);
                    pathBuilder.q(9.0F, 16.17F);
                    pathBuilder.o(5.53F, 12.7F);
                    pathBuilder.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    pathBuilder.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    pathBuilder.p(4.18F, 4.18F);
                    pathBuilder.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    pathBuilder.o(20.29F, 7.71F);
                    pathBuilder.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    pathBuilder.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    pathBuilder.o(9.0F, 16.17F);
                    pathBuilder.i();
                    k0.d_2.a(iconBuilder, pathBuilder.j, fill);
                    buttonIcon = iconBuilder.b();
                    android.support.v4.media.session.b_2.a_3 = buttonIcon;
                }
            } else {
                buttonIcon = a.a_2.j;
                if (buttonIcon == null) {
                    k0.d_2 iconBuilder = new k0.d_2("Rounded.BookmarkAdd", false);
                    int defaultFillType = k0.y_2.a;
                    e0.S_2 fill = new e0.S_2(e0.t_2.b);
                    L.R0_2 pathBuilder = new L.R0_2(2);
                    pathBuilder.q(21.0F, 6.0F);
                    pathBuilder.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.n(-1.0F);
                    pathBuilder.w(1.0F);
                    pathBuilder.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.s(-1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.v(7.0F);
                    pathBuilder.n(-1.0F);
                    pathBuilder.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.s(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.n(1.0F);
                    pathBuilder.v(4.0F);
                    pathBuilder.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.s(1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.w(1.0F);
                    pathBuilder.n(1.0F);
                    pathBuilder.j(20.55F, 5.0F, 21.0F, 5.45F, 21.0F, 6.0F);
                    pathBuilder.i();
                    pathBuilder.q(19.0F, 19.48F);
                    pathBuilder.k(0.0F, 0.72F, -0.73F, 1.2F, -1.39F, 0.92F);
                    pathBuilder.o(12.0F, 18.0F);
                    pathBuilder.p(-5.61F, 2.4F);
                    pathBuilder.j(5.73F, 20.69F, 5.0F, 20.2F, 5.0F, 19.48F);
                    pathBuilder.v(5.0F);
                    pathBuilder.k(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    pathBuilder.p(7.0F, 0.0F);
                    pathBuilder.k(-0.63F, 0.84F, -1.0F, 1.87F, -1.0F, 3.0F);
                    pathBuilder.k(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                    pathBuilder.k(0.34F, 0.0F, 0.68F, -0.03F, 1.0F, -0.1F);
                    pathBuilder.v(19.48F);
                    pathBuilder.i();
                    k0.d_2.a(iconBuilder, pathBuilder.j, fill);
                    buttonIcon = iconBuilder.b();
                    a.a_2.j = buttonIcon;
                }
            }
            // The button is disabled while saved holds, and also whenever isBlank holds for the
            // current field text.
            Components.ActionButton(buttonLabel, onSave, null, buttonIcon, 0L, false,
                    !saved && !kotlin.text.StringsKt.isBlank((String) nameState.getValue()), composer, 0, 52);
            composer.p(true);
            AiAnswer answer = result.answer;
            composer.R(1507751163);
            String summary = answer.summary;
            // Summary text appears only when the answer has one, in the typography's j style.
            if (summary != null) {
                I.r1_2.b(summary, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((I.w1_2) composer.k(localTypography)).j, composer, 384, 0, 65530);
            }
            composer.p(false);
            t.e0_2 labelRowPolicy = t.d0_2.b(new t.g_2(8), X.b_2.s, composer, 6);
            int labelRowKey = composer.P;
            L.m0_2 labelRowLocals = composer.m();
            X.q_2 labelRowModifier = X.a_2.d(composer, emptyModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.Q(composer, setMeasurePolicy, labelRowPolicy);
            L.d_2.Q(composer, setLocals, labelRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), labelRowKey)) {
                A.Z_2.q(labelRowKey, composer, labelRowKey, setKeyHash);
            }
            L.d_2.Q(composer, setModifier, labelRowModifier);
            AiAnswer sourceInfo = result.answer;
            // One of three outcomes: non-empty sources give the Google Search label in Success
            // colour; no sources with fallback false give the Gemini label in Caution; no sources
            // with fallback true give no label. Each outcome opens its own R key.
            if (!sourceInfo.sources.isEmpty()) {
                composer.R(1228842814);
                Components.InfoLabel("Checked with Google Search", null, ThemeKt.Success, composer, 390);
                composer.p(false);
            } else {
                if (!sourceInfo.fallback) {
                    composer.R(1228845827);
                    Components.InfoLabel("From Gemini's own knowledge", null, ThemeKt.Caution, composer, 390);
                } else {
                    composer.R(-560435053);
                }
                composer.p(false);
            }
            long textSecondary = ThemeKt.TextSecondary;
            // The badge label follows in every case, in TextSecondary.
            Components.InfoLabel(sourceInfo.badge, null, textSecondary, composer, 384);
            composer.p(true);
            composer.R(1507765275);
            String note = sourceInfo.note;
            if (note != null) {
                I.r1_2.b(note, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((I.w1_2) composer.k(localTypography)).l, composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.R(1507768168);
            int unmatched = result.unmatchedCount;
            // Shows nothing for zero or fewer. For example, 1 gives "1 suggestion couldn't be
            // matched in the catalogue and was left out." and 3 gives "3 suggestions … were left
            // out."
            if (unmatched > 0) {
                I.r1_2.b(unmatched + " suggestion" + (unmatched == 1 ? "" : "s")
                        + " couldn't be matched in the catalogue and " + (unmatched == 1 ? "was" : "were")
                        + " left out.", null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((I.w1_2) composer.k(localTypography)).l, composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.R(1507777230);
            // The confirmation line appears under the same condition that labels the button
            // "Saved".
            if (saved) {
                I.r1_2.b("Saved to Library.", null, ThemeKt.Success, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((I.w1_2) composer.k(localTypography)).l, composer, 390, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SaveListRowRestartBlock(result, savedListId, vm, changed, 0);
        }
    }

    /**
     * Lays out the AI results as a grid built with v.a_2(150), padding 20, 12, 20, 28, and spacing
     * 14 and 18. A query state comes from f3.a_2.W with an empty input array and StateFactories(2)
     * as its initialiser. SubmitQueryLambda ties that query to the keyboard, focus manager, ai
     * state and vm. ResultsGridContent receives these along with saved, the result and both
     * callbacks to build the cells.
     */
    public static final void ResultsPanel(CinemaState state, boolean saved, SearchViewModel vm, c3.c_2 onOpenLink,
                                          c3.a_2 onOpenSettings, X.q_2 modifier, L.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenLink, "onOpenLink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.T(-898702942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(saved) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(vm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenSettings) ? 16384 : 8192;
        }
        // Six slots in all; modifier's slot is 0x30000, filled with 131072 or 65536 from
        // composer.f(modifier).
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        // Mask 0x12493 keeps bit 0 and the lower bit of all six slots; 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, meaning every slot took the lower choice.
        if ((0x12493 & flags) == 74898 && composer.x()) {
            composer.L();
        } else {
            AiState ai = state.ai;
            AiResult result = ai.result;
            Object[] inputs = new Object[0];
            composer.R(866458761);
            Object initBlock = composer.G();
            L.V_2 empty = L.l_2.a;
            if (initBlock == empty) {
                initBlock = new StateFactories(2);
                composer.b0(initBlock);
            }
            c3.a_2 init = (c3.a_2) initBlock;
            composer.p(false);
            L.b0_2 queryState = (L.b0_2) f3.a_2.W(inputs, null, init, composer, 3072, 6);
            w0.I0_2 keyboard = (w0.I0_2) composer.k(w0.g0_2.n);
            c0.g_2 focusManager = (c0.g_2) composer.k(w0.g0_2.g);
            composer.R(866463920);
            // The submit lambda is rebuilt when any of its five captured inputs checks true; |
            // runs all five checks.
            boolean submitInvalid = composer.h(ai) | composer.f(keyboard) | composer.h(focusManager)
                    | composer.f(queryState) | composer.h(vm);
            Object submitBlock = composer.G();
            if (submitInvalid || submitBlock == empty) {
                SubmitQueryLambda submit = new SubmitQueryLambda(ai, keyboard, focusManager, vm, queryState);
                composer.b0(submit);
                submitBlock = submit;
            }
            c3.c_2 onSubmit = (c3.c_2) submitBlock;
            composer.p(false);
            composer.R(866471664);
            Object spanBlock = composer.G();
            // The span lambda, SharedLambdas(13), has no inputs and is built only once.
            if (spanBlock == empty) {
                spanBlock = new SharedLambdas(13);
                composer.b0(spanBlock);
            }
            c3.c_2 span = (c3.c_2) spanBlock;
            composer.p(false);
            v.a_2 columns = new v.a_2(150);
            float horizontalPadding = 20;
            t.Z_2 contentPadding = new t.Z_2(horizontalPadding, 12, horizontalPadding, 28);
            t.b_2 top = t.j_2.a;
            t.g_2 horizontalSpacing = new t.g_2(14);
            t.g_2 verticalSpacing = new t.g_2(18);
            composer.R(866487334);
            // The flag tests reuse the dirty bits instead of calling the composer again: saved's
            // slot exactly 32, onOpenSettings's exactly 16384 and onOpenLink's exactly 2048. Any
            // of these, or a check on ai, queryState, onSubmit, result or vm, rebuilds the grid
            // content.
            boolean contentInvalid = composer.h(ai) | composer.f(queryState) | composer.f(onSubmit)
                    | (flags & 0x70) == 32 | (0xe000 & flags) == 16384 | composer.h(result) | composer.h(vm)
                    | (flags & 0x1c00) == 2048;
            Object contentBlock = composer.G();
            if (contentInvalid || contentBlock == empty) {
                ResultsGridContent content = new ResultsGridContent(span, saved, result, ai, onSubmit, queryState,
                        onOpenSettings, vm, onOpenLink);
                composer.b0(content);
                contentBlock = content;
            }
            c3.c_2 gridContent = (c3.c_2) contentBlock;
            composer.p(false);
            // flags >> 12 & 0x70 moves modifier's slot from bits 0x70000 into the second slot; for
            // example, 0x20000 becomes 0x20 = 32. The constant 0x1b0000 is ORed in as given.
            o.x_2.c(columns, modifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false,
                    gridContent, composer, flags >> 12 & 0x70 | 0x1b0000, 404);
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ResultsPanelRestartBlock(state, saved, vm, onOpenLink, onOpenSettings, modifier, changed);
        }
    }

    /**
     * A column spaced by 8 holding a "SOURCES" header and, below it, a t.I_2.a layout spaced 8
     * both ways, whose content is AnswerContentLambda(answer, 2, onOpenLink).
     */
    public static final void SourcesSection(AiAnswer answer, c3.c_2 onOpenLink, L.p_2 composer, int changed) {
        composer.T(-1969526858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(answer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same two-slot test as ListScreen: mask 0x13 and 18 mean both slots took the lower choice
        // and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onOpenLink) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            t.b_2 top = t.j_2.a;
            float spacing = 8;
            t.g_2 columnSpacing = new t.g_2(spacing);
            X.n_2 emptyModifier = X.n_2.a;
            t.w_2 columnPolicy = t.u_2.a(columnSpacing, X.b_2.v, composer, 6);
            int columnKey = composer.P;
            L.m0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, emptyModifier);
            v0.k_2.h.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.Q(composer, v0.j_2.f, columnPolicy);
            L.d_2.Q(composer, v0.j_2.e, columnLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                A.Z_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            L.d_2.Q(composer, v0.j_2.d, columnModifier);
            Components.SectionHeader("SOURCES", null, 0L, composer, 6, 6);
            t.I_2.a(null, new t.g_2(spacing), new t.g_2(spacing), 0, 0, null,
                    T.f_2.b(1321170257, new AnswerContentLambda(answer, 2, onOpenLink), composer), composer, 1573296, 57);
            composer.p(true);
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            // Variant 0 of RestartBlock, with answer and onOpenLink in the positions ListScreen
            // uses for list and viewModel.
            scope.d = new RestartBlock(changed, 0, answer, onOpenLink);
        }
    }

    /**
     * A clickable chip with ThemeKt.Card background, a radius-14 shape and a 1-wide Outline
     * border, with IconLabelContent(icon, 0, label) inside. icon and label fill their slots
     * through composer.f and onClick through composer.h.
     */
    public static final void IconChip(k0.e_2 icon, String label, c3.a_2 onClick, L.p_2 composer, int changed) {
        composer.T(174497264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            long background = ThemeKt.Card;
            float radius = 14;
            z.d_2 shape = z.e_2.b(radius);
            o.w_2 border = o.x_2.a(1, ThemeKt.Outline);
            // Radius 14 is used for the chip's shape and twice more inside the click modifier
            // chain; change all three together so they stay the same.
            I.f1_2.a(androidx.compose.foundation.a_2.e(ModifiersKt.shaped(android.support.v4.media.session.b_2.i(
                    X.n_2.a, z.e_2.b(radius)), z.e_2.b(radius)), false, null, null, onClick, 7), shape, background, 0L,
                    0.0F, 0.0F, border, T.f_2.b(-1200983947, new IconLabelContent(icon, 0, label), composer), composer,
                    14156160, 56);
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconChipRestartBlock(icon, label, onClick, changed, 0);
        }
    }

    // Four-pointed star around the centre; the control points pulled towards the centre give concave edges.
    public static final e0.i_2 buildSparkleShape(float radius, long centre) {
        // The path starts at the top tip: the centre's x and the centre's y minus radius.
        e0.i_2 path = e0.K_2.h();
        // sharp is 12% of radius. For example, radius 10 puts every control point 1.2 from the
        // centre on both axes, so each edge bows in close to the middle.
        float sharp = radius * 0.12F;
        float startX = d0.c_2.d(centre);
        float startY = d0.c_2.e(centre) - radius;
        // moveTo and close go straight to the android.graphics.Path held in path.a, while the four
        // segments go through path.c.
        Path androidPath = path.a;
        androidPath.moveTo(startX, startY);
        // Each c call is given the same point twice, then an end point. The order is right tip,
        // bottom tip, left tip, then back to the top tip, which runs clockwise on screen because y
        // grows downward.
        path.c(d0.c_2.d(centre) + sharp, d0.c_2.e(centre) - sharp, d0.c_2.d(centre) + sharp, d0.c_2.e(centre) - sharp, d0.c_2.d(centre) + radius, d0.c_2.e(centre));
        path.c(d0.c_2.d(centre) + sharp, d0.c_2.e(centre) + sharp, d0.c_2.d(centre) + sharp, d0.c_2.e(centre) + sharp, d0.c_2.d(centre), d0.c_2.e(centre) + radius);
        path.c(d0.c_2.d(centre) - sharp, d0.c_2.e(centre) + sharp, d0.c_2.d(centre) - sharp, d0.c_2.e(centre) + sharp, d0.c_2.d(centre) - radius, d0.c_2.e(centre));
        path.c(d0.c_2.d(centre) - sharp, d0.c_2.e(centre) - sharp, d0.c_2.d(centre) - sharp, d0.c_2.e(centre) - sharp, d0.c_2.d(centre), d0.c_2.e(centre) - radius);
        // close joins back to the start point, which the last segment already reaches.
        androidPath.close();
        return path;
    }

    // Names other files read: gradientColors are the sparkle colours, items the example prompts.
    public static final List gradientColors = sparkleColors;
    /**
     * Static initialisers run in textual order, so these fields, declared after the static block,
     * read the filled lists. Placed above that block, they would read null.
     */
    public static final List items = examplePrompts;

    /** The name the sparkle drawing calls for buildSparkleShape. */
    public static final e0.i_2 circlePath(float radius, long centre) {
        return buildSparkleShape(radius, centre);
    }

    /** The name ContentRenderer calls for ResultsPanel (it passes plain Kotlin function types). */
    public static final void BrowseResultsBalloonTip(CinemaState state, boolean saved, SearchViewModel vm, kotlin.jvm.functions.Function1 onOpenLink,
            kotlin.jvm.functions.Function0 onOpenSettings, X.q_2 modifier, L.p_2 composer, int changed) {
        // A null value or one that already is c3.c_2 is cast as is; anything else is wrapped in a
        // reference to its invoke. A null cast stays null, which ResultsPanel's
        // checkNotNullParameter then rejects; onOpenSettings is handled the same way on the next
        // line.
        c3.c_2 openLink = onOpenLink == null || onOpenLink instanceof c3.c_2 ? (c3.c_2) onOpenLink : (c3.c_2) onOpenLink::invoke;
        c3.a_2 openSettings = onOpenSettings == null || onOpenSettings instanceof c3.a_2 ? (c3.a_2) onOpenSettings : (c3.a_2) onOpenSettings::invoke;
        // changed passes through unchanged, so callers must use ResultsPanel's six-slot bit
        // layout.
        ResultsPanel(state, saved, vm, openLink, openSettings, modifier, composer, changed);
    }

    /** A Library section's header: its title. */
    public static final void SectionHeader(LibrarySection section, String title, SearchViewModel vm, L.p_2 composer, int changed) {
        composer.T(-1734521906);
        // Only title's slot (0x30) is filled; section and vm never reach the dirty bits. The test
        // (dirty & 0x11) == 16 therefore means bit 0 is clear and title took its lower choice.
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((dirty & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // The title is drawn with padding from a_2.l and in CinemaTheme.textPrimary, not the
            // ThemeKt colours used by the other methods.
            I.r1_2.b(title, androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0f, 12, 0.0f, 0.0f, 13), CinemaTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 131066);
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            // Variant 0 of ComposeSlotWrapper, holding section, title, vm and the original
            // changed.
            scope.d = new ComposeSlotWrapper(section, title, vm, changed, 0);
        }
    }
}
