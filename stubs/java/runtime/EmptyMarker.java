// Stand-in for the type of Compose runtime's Composer.Empty (spelled runtime.EmptyMarker).
package runtime;

public interface EmptyMarker {}
