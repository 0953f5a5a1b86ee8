// Stand-in for Compose runtime's (Providable)CompositionLocal (spelled runtime.ProvidableLocal): composestub.Local implements it.
package runtime;

public interface ProvidableLocal {}
