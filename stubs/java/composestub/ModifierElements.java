// Part of the plain Compose stand-in: every Modifier object (all its spellings are one object)
// implements this, so the host can read the elements (Elements.Click, Toggle, Semantics, Field...).
package composestub;

import java.util.List;

public interface ModifierElements {
    List<Object> elements();
}
