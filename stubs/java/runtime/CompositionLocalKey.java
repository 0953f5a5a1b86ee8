// Stand-in for Compose runtime's (Providable)CompositionLocal (spelled runtime.CompositionLocalKey): composestub.Local implements it.
package runtime;

public interface CompositionLocalKey {}
