// Stand-in for Compose runtime's (Providable)CompositionLocal (spelled runtime.LocalKey): composestub.Local implements it.
package runtime;

public interface LocalKey {}
