/*
 * Builds the app's composable content, with the id choosing one of two bodies. Id 0 keeps a
 * SearchViewModel initializer bound to the activity and finds a ViewModelStoreOwner, taking it
 * from the composition or else from the current View. It then fetches or creates the
 * SearchViewModel through an initializer factory, keeps a TrailerOpener that knows whether the
 * device is a television, and passes both to ComposeUtils.renderAppRoot. Any other id wraps a new
 * id-0 instance in a remembered composable lambda inside CinemaTheme.ProvideCinemaTheme, so the
 * theme encloses the root content. Both bodies skip their work when the composer says it may.
 */
package app.ui;

import vmprovider.ViewModelProvider;

import androidx.lifecycle.ViewModelStore;

import composeruntime.Composer;
import composeruntime.CompositionLocal;
import composeruntime.EmptyMarker;
import composeruntime.Markers;

import app.compose.util.ComposeUtils;
import app.ui2.SearchViewModel;
import app.ui2.CinemaTheme;

import kotlin.Unit;

import composelambda.ComposableLambdas;

import android.app.UiModeManager;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import activity.ComponentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import reflectutil.ClassNames;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import viewmodelcompose.ViewModelLocals;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;

import online.comicgen.guideflix.MainActivity;

/**
 * Called by the composer with a Composer and an int of change flags, and returns Unit in both
 * branches.
 */
public final class AppContent implements Function2 {
    /**
     * 0 selects the root-content body; every other value selects the theme wrapper.
     */
    public final int id;
    public final MainActivity activity;

    public AppContent(MainActivity activity, int i2) {
        this.id = i2;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the whole group is skipped and none of the setup below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(440739804);
                    // A new CallbackAdapter is made only when the activity instance changed or
                    // nothing is stored yet, so recompositions reuse one initializer.
                    boolean changed = composer.changed(mainActivity);
                    Object rememberedInitializer = composer.rememberedValue();
                    EmptyMarker empty = Markers.EMPTY;
                    if (changed || rememberedInitializer == empty) {
                        rememberedInitializer = new CallbackAdapter(0, mainActivity);
                        composer.updateRememberedValue(rememberedInitializer);
                    }
                    Function1 function1 = (Function1) rememberedInitializer;
                    composer.end(false);
                    composer.startReplaceableGroup(419377738);
                    CompositionLocal localOwner = ViewModelLocals.localViewModelStoreOwner;
                    composer.startReplaceableGroup(-584162872);
                    // The composition local is checked first; only if it gives null does the code
                    // fall back to a value derived from LocalView.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ViewModelLocals.localViewModelStoreOwner);
                    if (owner == null) {
                        composer.startReplaceableGroup(1382572291);
                        owner = Q_2.e((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
                        composer.end(false);
                    }
                    composer.end(false);
                    // If neither source gave an owner, there is no store to keep the view model
                    // in, so composition fails here.
                    if (owner == null) {
                        throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ClassReference modelClass = (ClassReference) Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                    // The map is keyed by Kotlin class and holds at most one initializer per
                    // class; adding a second one for the same class throws.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    ClassReference vmClass = (ClassReference) Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                    Intrinsics.checkNotNullParameter(function1, "initializer");
                    if (linkedHashMap.containsKey(vmClass)) {
                        throw new IllegalArgumentException(
                            ("A `initializer` with the same `clazz` has already been added: "
                                + ClassNames.qualifiedName(vmClass) + ".").toString());
                    }
                    linkedHashMap.put(vmClass, new ViewModelInitializer(vmClass, function1));
                    Collection values =
                        linkedHashMap.values();
                    Intrinsics.checkNotNullParameter(values, "initializers");
                    // The factory built from this array runs the case-0 CallbackAdapter only when
                    // the store has no SearchViewModel under the key below.
                    Object[] array = values.toArray(new ViewModelInitializer[0]);
                    ViewModelInitializer[] initializers = (ViewModelInitializer[]) array;
                    InitializerViewModelFactory factoryVm = new InitializerViewModelFactory(Arrays.copyOf(initializers, initializers.length));
                    // Owners that supply default creation extras pass them on, and any other owner
                    // gets empty extras; the extras are what that initializer receives.
                    CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((ComponentActivity) ((HasDefaultViewModelProviderFactory) owner)).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    composer.startReplaceableGroup(1673618944);
                    Intrinsics.checkNotNullParameter(defaultExtras, "extras");
                    // The owner must be a ComponentActivity, because any other owner type fails
                    // this cast.
                    ViewModelStore store = ((ComponentActivity) owner).getViewModelStore();
                    ViewModelProvider vmp = new ViewModelProvider(store, factoryVm, defaultExtras);
                    // Local and anonymous classes have no qualified name, and no key can be built
                    // without one.
                    String clsName = ClassNames.qualifiedName(modelClass);
                    if (clsName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the fixed prefix plus the qualified class name, so every
                    // composition asks for the same key and gets back the stored instance instead
                    // of a new one.
                    ViewModel vm = vmp.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(clsName));
                    composer.end(false);
                    composer.end(false);
                    SearchViewModel viewModel = (SearchViewModel) vm;
                    composer.startReplaceGroup(440743676);
                    // This value is stored only when the slot is empty and is not keyed on the
                    // activity, so the television check runs once and later activity changes do
                    // not redo it.
                    Object cachedOpener = composer.rememberedValue();
                    if (cachedOpener == empty) {
                        Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                        Object modeService = mainActivity.getSystemService("uimode");
                        UiModeManager uiMode = modeService instanceof UiModeManager ? (UiModeManager) modeService : null;
                        // The device counts as a television if the UI mode type is 4 (television)
                        // or if the package manager reports the leanback feature; a missing
                        // UiModeManager leaves only the feature check.
                        boolean isTelevision = uiMode != null && uiMode.getCurrentModeType() == 4
                                || mainActivity.getPackageManager().hasSystemFeature("android.software.leanback");

                        cachedOpener = new TrailerOpener(mainActivity, isTelevision);
                        composer.updateRememberedValue(cachedOpener);
                    }
                    TrailerOpener trailerOpener = (TrailerOpener) cachedOpener;
                    composer.end(false);
                    ComposeUtils.renderAppRoot(viewModel, trailerOpener, composer, 8);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps an id-0 AppContent as a remembered composable lambda, so the root
                    // content recomposes inside the theme provider.
                    CinemaTheme.ProvideCinemaTheme(ComposableLambdas.rememberComposableLambda(1472935384, new AppContent(mainActivity, 0), composer2), composer2, 6);
                }
                return unit;
        }
    }
}
