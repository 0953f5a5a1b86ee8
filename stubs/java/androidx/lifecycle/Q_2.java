// Stand-in for three lifecycle helpers merged under one scrambled name: h(vm) is ViewModelKt.getViewModelScope,
// e(view) ViewTreeViewModelStoreOwner.get (the owner set on the view or a parent, else the activity the view's
// context wraps), c(extras) SavedStateHandleSupport.createSavedStateHandle.
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.WeakHashMap;

public final class Q_2 {
    private static final Map<View, ViewModelStoreOwner> OWNERS = new WeakHashMap<>();

    private Q_2() {
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeViewModelStoreOwner.set: view and its descendants find owner through e(view). */
    public static void set(View view, ViewModelStoreOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    public static ViewModelStoreOwner e(View view) {
        View node = view;
        while (node != null) {
            ViewModelStoreOwner owner;
            synchronized (OWNERS) {
                owner = OWNERS.get(node);
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = node.getParent();
            node = parent instanceof View ? (View) parent : null;
        }
        for (Context context = view.getContext(); context != null; ) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /**
     * The handle for a view model being created with these extras. Without a saved-state registry owner in
     * them (this build's hosts have no SavedStateRegistry) the view model gets a new, empty handle.
     */
    public static SavedStateHandle c(CreationExtras extras) {
        if (extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null
                && extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) != null) {
            return SavedStateHandleSupport.createSavedStateHandle(extras);
        }
        return new SavedStateHandle();
    }
}
