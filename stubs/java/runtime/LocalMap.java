// Stand-in for Compose runtime's CompositionLocalMap (spelled runtime.LocalMap): composestub.Locals implements it.
package runtime;

public interface LocalMap {}
