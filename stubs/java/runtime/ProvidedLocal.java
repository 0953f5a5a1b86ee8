// Stand-in for Compose runtime's (Providable)CompositionLocal (spelled runtime.ProvidedLocal): composestub.Local implements it.
package runtime;

public interface ProvidedLocal {}
