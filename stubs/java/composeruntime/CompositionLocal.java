// Stand-in for Compose runtime's CompositionLocal (spelled composeruntime.CompositionLocal): composestub.Local implements it.
package composeruntime;

public interface CompositionLocal {}
