/*
 * Marks a Set type as read-only; it declares no members itself.
 */
package app.util.list;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, markers.KMappedMarker { }
