// Stand-in for Compose runtime's CompositionLocalMap (spelled runtime.CompositionLocalMap): composestub.Locals implements it.
package runtime;

public interface CompositionLocalMap {}
