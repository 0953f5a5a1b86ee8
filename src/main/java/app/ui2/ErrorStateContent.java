/*
 * Two-argument composable lambda, taking a composer and a flag number, whose type field picks one
 * of five pieces of UI. Type 0 draws a text button with a remembered click callback. Type 1 hands
 * a person view to another renderer. Type 2 emits a column node with a title, a message and a
 * retry button. Type 3 draws a media section. Any other type draws a text coloured by comparing
 * two strings. The three object fields take a different meaning in each type, so the constructor
 * and the cases must agree on what goes where.
 */
package app.ui2;

import actions.ViewModelCallback;
import app.stream.AiSection;
import app.stream.MappingFunction;
import app.stream.MediaRow;
import kotlin.Unit;
import cards.Cards;
import kotlin.jvm.internal.Intrinsics;
import functions.Function2;
import functions.NoArgFunction;
import functions.OneArgFunction;
import hashing.KeyHash;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.Buttons;
import material.Texts;
import material.Typography;
import material.TypographyKey;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.ProvidableLocal;
import runtime.Updater;
import semantics.Semantics;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import util.Shared;
import vector.VectorIcon;
import app.ui.util.AppUtils;

public class ErrorStateContent implements Function2 {

    public final int type;
    public final Object argument;
    public final Object viewModel;
    public final Object extra;

    /**
     * Fixes the type at 1 and stores the person view, the view model and the modifier that case 1
     * reads back.
     */
    public ErrorStateContent(PersonView personView, SearchViewModel browseViewModel, Modifier modifier) {
        this.type = 1;
        this.argument = personView;
        this.viewModel = browseViewModel;
        this.extra = modifier;
    }

    /**
     * Note the order: the first argument goes to viewModel and the second to argument. In type 2,
     * for example, viewModel holds the title string, argument holds the message and extra holds
     * the retry callback.
     */
    public ErrorStateContent(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.viewModel = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker empty = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the whole body only when the low two bits of the flag number equal 2 and
                // the composer reports it may skip. Otherwise it redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens a replace group around the remembered callback. The end(false) below
                    // must close it so that group starts and ends stay paired.
                    composer.startReplaceGroup(287631524);
                    SearchViewModel browseViewModel = (SearchViewModel) this.viewModel;
                    boolean changed = composer.changed(browseViewModel);
                    AiSection section = (AiSection) this.argument;
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer sees the same sequence of calls each time.
                    boolean anyChanged = changed | composer.changed(section);
                    Object remembered = composer.rememberedValue();
                    // Builds a new callback on the first composition, when the stored value is the
                    // empty marker, or when the view model or the section changed. Only those two
                    // inputs are compared.
                    if (anyChanged || remembered == empty) {
                        remembered = new ViewModelCallback(browseViewModel, section, (MutableValue) this.extra, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composer.end(false);
                    Buttons.TextButton(onClick, null, false, null, null, null, null, null, null, ComposeSingletons.posterEmpty, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SearchViewModel browseViewModel = (SearchViewModel) this.viewModel;
                    // Case 1 only forwards its three stored values and the composer.
                    android.support.v4.media.session.b_2.d((PersonView) this.argument, browseViewModel, (Modifier) this.extra, composer, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(companion, 20);
                    VerticalArrangement defaultVertical = Arrangements.defaultVertical;
                    // The column spaces its children 12 apart and uses the default horizontal
                    // alignment.
                    ColumnPolicy measurePolicy = Columns.measurePolicy(new SpacedArrangement(12), Alignments.defaultHorizontal, composer, 6);
                    int compositeKeyHash = composer.compositeKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeOps.factory;
                    // Starts a node. The node is created while inserting and reused otherwise. The
                    // setters below then push the measure policy, the local map, the key hash and
                    // the modifier. The end(true) at the bottom closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeOps.setLocalMap, localMap);
                    NodeSetter setHash = NodeOps.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, which avoids a redundant update on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        KeyHash.update(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Updater.set(composer, NodeOps.setModifier, materialized);
                    long accent = CinemaTheme.threadCardGradientStart;
                    AppUtils.SectionTitle("A SMALL PLOT TWIST", null, accent, composer, 390, 2);
                    long primaryText = CinemaTheme.primaryText;
                    ProvidableLocal typographyLocal = TypographyKey.local;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
                    composer.startReplaceGroup(-1074900665);
                    Object remembered = composer.rememberedValue();
                    // No key is compared, so the semantics block is built once, on first
                    // composition, and reused after that.
                    if (remembered == empty) {
                        remembered = new MappingFunction(20);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction semanticsBlock = (OneArgFunction) remembered;
                    composer.end(false);
                    // The remembered block is applied as semantics to the title text only.
                    Modifier titleModifier = Semantics.semantics(companion, false, semanticsBlock);
                    Texts.Text((String) this.viewModel, titleModifier, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 384, 0, 65528);
                    long mutedText = CinemaTheme.mutedText;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                    // The message comes from argument and uses the body style and muted colour,
                    // below the title.
                    Texts.Text((String) this.argument, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 384, 0, 65530);
                    VectorIcon icon = Shared.retryIcon();
                    // The retry button runs whatever NoArgFunction was stored in extra.
                    AppUtils.ActionButton("Try again", (NoArgFunction) this.extra, null, icon, accent, false, false, composer, 221190, 68);
                    composer.end(true);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OneArgFunction callback = (OneArgFunction) this.extra;
                    // Here viewModel holds the section title, argument holds the row and extra
                    // holds the item callback.
                    Cards.MediaSection((String) this.viewModel, (MediaRow) this.argument, callback, composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Picks orange when argument equals extra and the primary text colour
                    // otherwise. For example, "Movies" against "Movies" gives orange, while
                    // "Movies" against "Series" gives primary. The drawn text itself is the
                    // viewModel string.
                    long color = Intrinsics.areEqual((String) this.argument, (String) this.extra) ? CinemaTheme.accentOrange : CinemaTheme.primaryText;
                    Texts.Text((String) this.viewModel, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                }
                return unit;
            }
        }
    }
}
