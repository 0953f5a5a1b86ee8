// Stand-in for Coil's RealImageLoader: its component registry, built on first use.
package imageloader;

public final class ImageLoaderCore {
    public final kotlin.Lazy<imagerequest.RequestComponent> lazyComponent;

    public ImageLoaderCore(kotlin.jvm.functions.Function0<imagerequest.RequestComponent> factory) {
        this.lazyComponent = kotlin.LazyKt.lazy(factory);
    }
}
