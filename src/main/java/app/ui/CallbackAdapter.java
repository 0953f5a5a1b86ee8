/*
 * Holds several single-argument callbacks in one class, choosing the branch by id and casting the
 * target and the argument to the types that branch expects. Ids 0, 4 and 5 return a new value: a
 * SearchViewModel, a TrendingRow or a string key. Ids 1, 2 and 3 and the default branch change
 * their target and return Unit. A caller must pair each id with the right target type, or the
 * casts throw ClassCastException.
 */
package app.ui;

import app.state.AppPrefs;

import app.stream.MediaItem;
import app.stream.OttCategory;
import app.stream.PlaybackStore;

import app.ui2.SearchViewModel;
import app.ui2.Destination;
import app.ui2.TrendingRow;

import kotlin.Unit;

import android.app.Application;

import androidx.lifecycle.Q_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import graphics.LayerScope;

import java.io.IOException;
import java.util.List;

import mathutil.MathKt;

import anim.AnimatedFloat;

import diskcache.DiskLruCache;

import online.comicgen.guideflix.MainActivity;
import online.comicgen.guideflix.player.PlayerActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public class CallbackAdapter implements Function1, functions.OneArgFunction {
    public final int id;
    public final Object target;

    public CallbackAdapter(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    // View-model initializer used by AppContent; the target is the MainActivity,
                    // and the argument is the creation extras from the factory.
                    CreationExtras bindingContext =
                        (CreationExtras) object;
                    Intrinsics.checkNotNullParameter(bindingContext, "$this$viewModel");
                    Application application = ((MainActivity) target).getApplication();
                    Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                    PlaybackStore playbackStore = MathKt.createPlaybackStore(application);
                    // AppPrefs is built from a value derived from the creation extras, and
                    // PlaybackStore is built from the application.
                    AppPrefs prefs = new AppPrefs(Q_2.c(bindingContext));
                    return new SearchViewModel(playbackStore, prefs);
                }
            case 1:
                {
                    int notch = (Integer) object;
                    // Turns a 0–100 notch into a fraction clamped to [0.02, 1]: 0 gives 0.02, 50
                    // gives 0.5 and 150 gives 1.0. The value is stored on the activity and then
                    // applied.
                    float clampedBrightness = MathKt.coerceInFloat(notch / 100.0f, 0.02f, 1.0f);
                    PlayerActivity playerActivity = (PlayerActivity) target;
                    playerActivity.brightness = clampedBrightness;
                    playerActivity.setScreenBrightness(clampedBrightness);
                    break;
                }
            case 2:
                {
                    String query =
                        (String) object;
                    Intrinsics.checkNotNullParameter(query, "q");
                    SearchViewModel viewModel =
                        (SearchViewModel) target;
                    // Selects the search tab before submitting, so the results show on the search
                    // destination.
                    viewModel.selectTab(Destination.SEARCH);
                    viewModel.submitQuery(query);
                    break;
                }
            case 3:
                {
                    LayerScope graphicsLayerModifier =
                        (LayerScope) object;
                    Intrinsics.checkNotNullParameter(graphicsLayerModifier, "$this$graphicsLayer");
                    AnimatedFloat contentAlpha =
                        (AnimatedFloat) target;
                    float alphaFloat;
                    // A null animation target makes the layer fully transparent.
                    if (contentAlpha != null) {
                        alphaFloat = ((Number) contentAlpha.state.getValue()).floatValue();
                    } else {
                        alphaFloat = 0.0f;
                    }
                    graphicsLayerModifier.setAlpha(alphaFloat);
                    break;
                }
            case 4:
                {
                    TrendingRow it =
                        (TrendingRow) object;
                    // The incoming row is ignored; the result holds the target list with the
                    // second flag false and the third flag true only when the list is empty.
                    List rows = (List) target;
                    boolean isEmpty = rows.isEmpty();
                    return new TrendingRow(rows, false, isEmpty);
                }
            case 5:
                {
                    MediaItem it2 =
                        (MediaItem) object;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    OttCategory category = (OttCategory) target;
                    // Key is category key, media type and id joined by colons, e.g. "movies", "tv"
                    // and 42 give "movies:tv:42".
                    return category.key + ":" + it2.mediaType + ":" + it2.id;
                }
            default:
                {
                    // The exception itself is dropped; the only effect is setting the cache's
                    // journal-error flag.
                    IOException error =
                        (IOException) object;
                    DiskLruCache cache =
                        (DiskLruCache) target;
                    cache.hasJournalErrors = true;
                    break;
                }
        }
        return unit;
    }
}
