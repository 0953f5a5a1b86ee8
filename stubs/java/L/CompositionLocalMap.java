// Stand-in for Compose runtime's CompositionLocalMap (spelled L.CompositionLocalMap): composestub.Locals implements it.
package L;

public interface CompositionLocalMap {}
