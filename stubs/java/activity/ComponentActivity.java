// Stand-in for androidx.activity's ComponentActivity (spelled activity.ComponentActivity) with
// activity-compose's setContent: an Activity that is a LifecycleOwner, ViewModelStoreOwner (with default
// creation extras for SavedStateHandle), SavedStateRegistryOwner and back-dispatcher owner, and that hosts
// the plain Compose stand-in's composition (composestub.Host) with the platform locals provided.
package activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import composestub.Host;
import composestub.HostLifecycle;
import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, backpress.BackDispatcherOwner {
    private final HostLifecycle lifecycle = new HostLifecycle(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private final backpress.BackDispatcher backDispatcher = new backpress.BackDispatcher(this::finish);
    private Host host;
    private FrameLayout contentView;

    public ComponentActivity() {
        savedState.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The restore ignores savedInstanceState, so the registry gets no saved state back here;
        // androidx's ComponentActivity restores it from that bundle.
        savedState.performRestore(null);
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (host != null) host.dispose();
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This returns the plain NewInstanceFactory, which only builds ViewModels with a
        // no-argument constructor; androidx's ComponentActivity returns a
        // SavedStateViewModelFactory, which can also pass a SavedStateHandle.
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    /** The extras a SavedStateHandle is made from (this activity as its registry and store owner). */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the two owner keys are set; androidx's version also adds the application and, when
        // the intent has extras, those extras as default arguments.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }

    public backpress.BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public backpress.BackDispatcher dispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /**
     * activity-compose's setContent: composes content (a Function2 taking the composer and an int) into
     * this activity's root, with the platform locals provided.
     */
    public void setContent(Object content) {
        if (host == null) {
            contentView = new FrameLayout(this);
            setContentView(contentView);
            androidx.lifecycle.Q_2.set(contentView, this);
            backpress.BackLambdas.set(contentView, this);
            host = new Host("root", platformLocals());
        }
        host.setContent(content);
    }

    /** The composition setContent made, or null. */
    public Host composeHost() {
        return host;
    }

    private Map<Object, Object> platformLocals() {
        Map<Object, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, this);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, contentView);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner, this);
        locals.put(viewmodelcompose.ViewModelLocals.localViewModelStoreOwner, this);
        locals.put(backhandler.BackLocals.dispatcherOwner, this);
        locals.putAll(composestub.Platform.values(contentView));
        return locals;
    }
}
