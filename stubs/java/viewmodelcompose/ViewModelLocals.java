// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (spelled
// viewmodelcompose.ViewModelLocals.localViewModelStoreOwner); the host provides its activity.
package viewmodelcompose;

public final class ViewModelLocals {
    private ViewModelLocals() {}

    public static final composestub.Local localViewModelStoreOwner = new composestub.Local(null, null, null);
}
