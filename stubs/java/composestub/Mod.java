// Part of the plain Compose stand-in: the one Modifier object behind every Modifier spelling (X.q_2, androidx Modifier, ui.UiModifier...).
package composestub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An immutable list of elements; then() concatenates, factories append Elements.Click/Toggle/Semantics or a Marker. */
public class Mod implements ModifierElements, X.q_2, X.Modifier, androidx.compose.ui.Modifier, ui.UiModifier, ui.Modifier, ui.ModifierChain, androidx.compose.foundation.layout.FillElement {
    public static final Mod EMPTY = new Mod();
    private final List<Object> elements;

    public Mod() {
        this.elements = Collections.emptyList();
    }

    private Mod(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    public Mod then(Object other) {
        if (other == null) return this;
        List<Object> added = other instanceof ModifierElements ? ((ModifierElements) other).elements() : Collections.singletonList(other);
        if (added.isEmpty()) return this;
        if (elements.isEmpty() && other instanceof Mod) return (Mod) other;
        List<Object> all = new ArrayList<>(elements);
        all.addAll(added);
        return new Mod(all);
    }

    public Mod j(Object other) {
        return then(other);
    }

    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : EMPTY.then(modifier);
    }

    public static Mod plus(Object modifier, Object... elements) {
        Mod m = of(modifier);
        for (Object e : elements) m = m.then(e);
        return m;
    }

    /** A modifier that only records what was asked (padding, size, background...). */
    public static Mod marker(Object modifier, String name, Object... args) {
        return plus(modifier, new Marker(name, args));
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
