// Stand-in for the type of Compose runtime's Composer.Empty (spelled composeruntime.EmptyMarker).
package composeruntime;

public interface EmptyMarker {}
