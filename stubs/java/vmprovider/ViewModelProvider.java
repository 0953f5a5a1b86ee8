// Stand-in for androidx.lifecycle.ViewModelProvider's Android constructor (store, factory, extras) and
// get(class, key); it hands on to the served ViewModelProvider.create.
package vmprovider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelProvider {
    private final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = androidx.lifecycle.ViewModelProvider.Companion.create(store, factory, extras);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel get(KClass modelClass, String key) {
        return provider.get(key, (KClass<ViewModel>) modelClass);
    }
}
