// Stand-in for Compose runtime's (Providable)CompositionLocal (spelled runtime.ProvidableCompositionLocal): composestub.Local implements it.
package runtime;

public interface ProvidableCompositionLocal {}
