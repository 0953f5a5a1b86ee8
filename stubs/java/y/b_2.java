// Stand-in for Compose foundation SelectableElement (y.b_2): selectable(selected, enabled, role, onClick) as a tap and a selected state.
package y;

import java.util.Arrays;
import java.util.List;
import composestub.Elements;

public final class b_2 implements composestub.ModifierElements {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public b_2(boolean selected, boolean enabled, Object role, Object onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public List<Object> elements() {
        return Arrays.asList(new Elements.Click(null, onClick, enabled), new Elements.Semantics("selected", selected));
    }
}
