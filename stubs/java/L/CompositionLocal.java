// Stand-in for Compose runtime's CompositionLocal (spelled L.CompositionLocal): composestub.Local implements it.
package L;

public interface CompositionLocal {}
