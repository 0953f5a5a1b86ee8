/*
 * Renders one of six composable bodies, chosen by kind, from the owner, data and state fields,
 * cast to whatever that branch expects. Kinds 0 and 2 fill grid items: a title row, and a
 * search-bar row with a text field and a search surface. Kinds 1, 3 and 4 fill lazy-list items: a
 * details header, a horizontal row of category chips, and a category row. Any other kind fills a
 * dropdown menu with two entries. Each branch first checks whether it may skip. Otherwise it emits
 * its content, caching callbacks in remembered slots that are rebuilt only when the values they
 * capture change.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import app.stream.MediaDetails;
import app.stream.MediaItem;
import app.stream.OttCategory;
import app.ui.util.UiKt;
import app.ui3.HashKt;
import app.ui3.KeyboardActions;
import app.ui3.KeyboardOptions;
import app.ui3.MethodReference;
import catalog.CategoryRowKt;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import kotlin.Unit;
import focus.FocusRequester;
import functions.Function2;
import functions.Function3;
import functions.NoArgFunction;
import functions.OneArgFunction;
import intrinsics.FunctionRef;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import lazygrid.GridItemScope;
import lazylist.LazyItemScope;
import lazyrow.LazyRowKt;
import material.MenuKt;
import material.OutlinedTextFieldKt;
import material.SurfaceKt;
import material.TextFieldColors;
import material.TextFieldDefaults;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodes;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RuntimeKt;
import shape.RoundedCorners;
import shape.RoundedShape;
import kotlin.text.StringsKt;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * One Function3 class serves every branch, so what owner, data and state hold depends entirely on
 * kind. If the stored objects do not match the casts in that kind's branch, invoke fails with a
 * ClassCastException.
 */
public final class EpisodeListContent implements Function3 {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object state;

    /**
     * Stores the three objects exactly as given. The caller must supply objects that match the
     * casts made in the chosen kind's case inside invoke.
     */
    public EpisodeListContent(Object owner, Object data, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.state = state;
    }

    /**
     * Fixes kind to 1, the details-header branch. flagState must hold a Boolean, because that
     * branch reads its value as one.
     */
    public EpisodeListContent(MediaItem mediaItem, MediaDetails mediaDetails, MutableState flagState, MediaItem otherItem, String label, OneArgFunction callback) {
        this.kind = 1;
        this.owner = mediaItem;
        this.data = mediaDetails;
        this.state = flagState;
    }

    /**
     * Fixes kind to 2, the search-bar branch. The callback goes into data and the view model into
     * state, matching the casts made in case 2.
     */
    public EpisodeListContent(CinemaState episodeState, SearchViewModel searchViewModel, OneArgFunction oneArgFunction) {
        this.kind = 2;
        this.owner = episodeState;
        this.state = searchViewModel;
        this.data = oneArgFunction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, and every branch casts from these same three
        // values.
        Object data = this.data;
        Object state = this.state;
        Object owner = this.owner;
        // kind selects which composable body this instance renders
        switch (this.kind) {
            case 0:
                GridItemScope itemScope = (GridItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the change flags show no new input and the composer reports it is skipping,
                // the earlier output for this item is kept and nothing is emitted.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label string held by the EpisodeComparator in data is passed to
                    // TitleRow, together with the TitleGroup in owner and the view model in state.
                    String label = ((EpisodeComparator) data).label;
                    SearchViewModel viewModel = (SearchViewModel) state;
                    TitleRowsKt.TitleRow((TitleGroup) owner, label, viewModel, composer, 0);
                }
                return unit;
            case 1:
                LazyItemScope listItemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(listItemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ((Boolean) ((MutableState) state).getValue()).booleanValue();
                    // The header is emitted inside its own replace group, closed by end(false)
                    // straight after. Start and end calls must stay paired, or the composer's
                    // group stack goes out of balance.
                    composer2.startReplaceGroup(-1607535569);
                    UiKt.DetailsHeader((MediaItem) owner, (MediaDetails) data, androidx.compose.foundation.layout.a_2.i(modifier, 20, 8), composer2, 384);
                    composer2.end(false);
                }
                return unit;
            case 2:
                GridItemScope itemScope2 = (GridItemScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int changed3 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    Arrangement arrangement = Arrangements.INSTANCE;
                    // The row spaces its children 10 apart and centres them vertically. The lines
                    // down to the modifier set are the usual node emission sequence.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10), centerVertically, composer3, 54);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap locals = composer3.currentCompositionLocals();
                    Modifier materializedModifier = ComposedModifier.materialize(composer3, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
                    composer3.startReusableNode();
                    // On first insertion a new node is created from the factory. On later passes
                    // the existing node is reused and only its properties are refreshed.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeKt.set(composer3, UiNodes.SET_MEASURE_POLICY, rowMeasurePolicy);
                    RuntimeKt.set(composer3, UiNodes.SET_LOCALS, locals);
                    NodeSetter keyHashSetter = UiNodes.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant set on every recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashKt.updateKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    RuntimeKt.set(composer3, UiNodes.SET_MODIFIER, materializedModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer3.startReplaceGroup(-1127269620);
                    Object focusValue = composer3.rememberedValue();
                    // The empty marker means this slot has never been filled. The FocusRequester
                    // is therefore created once and the same instance is reused afterwards.
                    if (focusValue == empty) {
                        focusValue = new FocusRequester();
                        composer3.updateRememberedValue(focusValue);
                    }
                    FocusRequester focusRequester = (FocusRequester) focusValue;
                    composer3.end(false);
                    composer3.startReplaceGroup(-1127267677);
                    // Auto focus applies only when the AutoFocus local is true and touch mode is
                    // off. For example, AutoFocus true with touch mode true gives false.
                    boolean autoFocus = ((Boolean) composer3.consume(AutoFocusLocal.LOCAL)).booleanValue() && !((Boolean) composer3.consume(TouchModeLocal.LOCAL)).booleanValue();
                    composer3.end(false);
                    composer3.startReplaceGroup(-1127263286);
                    boolean autoFocusChanged = composer3.changedBoolean(autoFocus);
                    Object effectValue = composer3.rememberedValue();
                    // The FocusEffect captures autoFocus, so it is rebuilt whenever the flag
                    // flips. This keeps the launched block from acting on a stale value.
                    if (autoFocusChanged || effectValue == empty) {
                        effectValue = new FocusEffect(autoFocus, focusRequester, null);
                        composer3.updateRememberedValue(effectValue);
                    }
                    Function2 focusBlock = (Function2) effectValue;
                    composer3.end(false);
                    RuntimeKt.launchedEffect(composer3, focusBlock, unit);
                    CinemaState episodeState = (CinemaState) owner;
                    String query = episodeState.query;
                    composer3.startReplaceGroup(-1127258465);
                    SearchViewModel searchViewModel = (SearchViewModel) state;
                    boolean viewModelChanged = composer3.changedInstance(searchViewModel);
                    Object editValue = composer3.rememberedValue();
                    // The setQuery method reference is bound to this view model instance. It is
                    // rebuilt only when a different instance arrives, and it serves as the text
                    // field's change callback.
                    if (viewModelChanged || editValue == empty) {
                        editValue = new MethodReference(1, searchViewModel, SearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 8);
                        composer3.updateRememberedValue(editValue);
                    }
                    FunctionRef onQueryChange = (FunctionRef) editValue;
                    composer3.end(false);
                    // The field takes a row-scope weight and carries the remembered requester, so
                    // the focus effect above can focus this field.
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(rowScope.fillWeight(modifier, true), focusRequester);
                    composer3.startReplaceGroup(-1127246105);
                    // A trailing icon is built only while the query has at least one character.
                    // Otherwise null is passed and the field shows no trailing icon.
                    ComposableLambda trailingIcon = query.length() > 0 ? ComposableLambdas.composableLambda(1050518442, new ViewModelContent(searchViewModel, 1), composer3) : null;
                    composer3.end(false);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
                    composer3.startReplaceGroup(-1127234522);
                    OneArgFunction onSearch = (OneArgFunction) data;
                    // The two change checks are joined with a non-short-circuit OR, so both always
                    // run and record their values in the composer's slots. StateCallback captures
                    // both onSearch and the state, so a change in either rebuilds it.
                    boolean searchChanged = composer3.changed(onSearch) | composer3.changedInstance(episodeState);
                    Object searchValue = composer3.rememberedValue();
                    if (searchChanged || searchValue == empty) {
                        searchValue = new StateCallback(onSearch, 3, episodeState);
                        composer3.updateRememberedValue(searchValue);
                    }
                    OneArgFunction searchCallback = (OneArgFunction) searchValue;
                    composer3.end(false);
                    // The remembered search callback becomes the keyboard's search action, so
                    // submitting from the keyboard runs the same path as the surface below.
                    KeyboardActions keyboardActions = new KeyboardActions(null, searchCallback, 47);
                    RoundedShape fieldShape = RoundedCorners.shape(20);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    long outlineColor = CinemaTheme.outline;
                    long accentColor = CinemaTheme.accent;
                    long panelColor = CinemaTheme.panel;
                    // The panel colour goes to both container slots and the outline colour to both
                    // border slots, with the accent colour as the fifth value.
                    TextFieldColors fieldColors = TextFieldDefaults.colors(panelColor, panelColor, outlineColor, outlineColor, accentColor, composer3, 2147477199);
                    OutlinedTextFieldKt.OutlinedTextField(query, (OneArgFunction) onQueryChange, fieldModifier, false, false, null, SearchFieldSingletons.label, SearchFieldSingletons.placeholder, SearchFieldSingletons.leadingIcon, trailingIcon, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape, fieldColors, composer3, 114819072, 12779520, 0, 1866808);
                    // The surface takes the outline colour once the query holds any non-whitespace
                    // character. A query made only of spaces keeps the panel colour.
                    long surfaceColor = StringsKt.isBlank(query) ? panelColor : outlineColor;
                    SurfaceKt.Surface(null, RoundedCorners.shape(18), surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1761370000, new StateContent(episodeState, 3, onSearch), composer3), composer3, 12582912, 121);
                    // end(true) closes the reusable row node opened by startReusableNode above.
                    composer3.end(true);
                }
                return unit;
            case 3:
                LazyItemScope listItemScope2 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerObject;
                int changed4 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(listItemScope2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(20, 2);
                    Arrangement rowArrangement = Arrangements.INSTANCE;
                    SpacedArrangement itemSpacing = new SpacedArrangement(12);
                    composer4.startReplaceGroup(-1406576259);
                    List list = (List) owner;
                    // All three change checks run without short-circuiting, so each records its
                    // input on every pass. CategoryChips is rebuilt if the list, the select
                    // callback or the view model changes.
                    boolean listChanged = composer4.changedInstance(list);
                    OneArgFunction onSelect = (OneArgFunction) data;
                    boolean selectChanged = listChanged | composer4.changed(onSelect);
                    SearchViewModel searchViewModel2 = (SearchViewModel) state;
                    boolean anyChanged = selectChanged | composer4.changedInstance(searchViewModel2);
                    Object contentValue = composer4.rememberedValue();
                    if (anyChanged || contentValue == empty) {
                        contentValue = new CategoryChips(list, onSelect, searchViewModel2);
                        composer4.updateRememberedValue(contentValue);
                    }
                    OneArgFunction rowContent = (OneArgFunction) contentValue;
                    composer4.end(false);
                    // The remembered chips builder is handed to LazyRow as its content, with items
                    // spaced 12 apart inside the padded row.
                    LazyRowKt.LazyRow(null, null, contentPadding, false, itemSpacing, null, null, false, rowContent, composer4, 24960, 235);
                }
                return unit;
            case 4:
                LazyItemScope listItemScope3 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerObject;
                int changed5 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(listItemScope3, "$this$item");
                if ((changed5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The row state is looked up in the ott map by the category's id. When no
                    // entry exists, get returns null and CategoryRow receives null.
                    Map rows = ((CinemaState) data).ott;
                    OttCategory category = (OttCategory) owner;
                    CategoryRowKt.CategoryRow(category, (OttRowState) rows.get(category.id), (SearchViewModel) state, composer5, 0);
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer6 = (Composer) composerObject;
                int changed6 = ((Number) changedFlags).intValue();
                // In this branch the receiver is the dropdown menu's column scope, not a list or
                // grid item.
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changed6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposableLambda firstText = MenuSingletons.firstText;
                    composer6.startReplaceGroup(-1934787601);
                    NoArgFunction firstAction = (NoArgFunction) owner;
                    boolean firstChanged = composer6.changed(firstAction);
                    Object firstValue = composer6.rememberedValue();
                    MutableState menuState = (MutableState) state;
                    // The first item's click wrapper pairs the action in owner with the shared
                    // menu state. It is rebuilt only when that action changes.
                    if (firstChanged || firstValue == empty) {
                        firstValue = new MenuItemClick(firstAction, menuState, 0);
                        composer6.updateRememberedValue(firstValue);
                    }
                    NoArgFunction firstClick = (NoArgFunction) firstValue;
                    composer6.end(false);
                    MenuKt.DropdownMenuItem(firstText, firstClick, null, MenuSingletons.firstIcon, null, false, null, null, null, composer6, 3078, 500);
                    ComposableLambda secondText = MenuSingletons.secondText;
                    composer6.startReplaceGroup(-1934782034);
                    NoArgFunction secondAction = (NoArgFunction) data;
                    boolean secondChanged = composer6.changed(secondAction);
                    Object secondValue = composer6.rememberedValue();
                    // The second item mirrors the first. Its action comes from data, and it shares
                    // the same menu state.
                    if (secondChanged || secondValue == empty) {
                        secondValue = new MenuItemClick(secondAction, menuState, 1);
                        composer6.updateRememberedValue(secondValue);
                    }
                    NoArgFunction secondClick = (NoArgFunction) secondValue;
                    composer6.end(false);
                    MenuKt.DropdownMenuItem(secondText, secondClick, null, MenuSingletons.secondIcon, null, false, null, null, null, composer6, 3078, 500);
                }
                return unit;
        }
    }
}
