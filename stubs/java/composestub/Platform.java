// Part of the plain Compose stand-in: Compose UI's platform CompositionLocals (density, layout direction,
// focus manager, keyboard, haptics, view configuration), each one object under every spelling. Their
// defaults stand in for what AndroidComposeView would provide; the host provides them again with its
// activity's view and display density (values(view)).
package composestub;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public final class Platform {
    private Platform() {}

    public static final Local DENSITY = new Local((kotlin.jvm.functions.Function0<Object>) () -> new units.DensityImpl(1f, 1f, null));
    public static final Local LAYOUT_DIRECTION = new Local((kotlin.jvm.functions.Function0<Object>) () -> direction.LayoutDir.Ltr);
    public static final Local FOCUS_MANAGER = new Local((kotlin.jvm.functions.Function0<Object>) androidx.compose.ui.focus.b_2::new);
    public static final Local KEYBOARD = new Local((kotlin.jvm.functions.Function0<Object>) () -> new w0.h0_2(null));
    public static final Local HAPTICS = new Local((kotlin.jvm.functions.Function0<Object>) () -> new haptics.PlatformHaptics(null));
    public static final Local VIEW_CONFIGURATION = new Local(null, null, null);

    /** The platform objects for a host whose root view is view. */
    public static Map<Object, Object> values(View view) {
        Map<Object, Object> values = new HashMap<>();
        android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        float fontScale = view.getResources().getConfiguration().fontScale;
        values.put(DENSITY, new units.DensityImpl(metrics.density, fontScale == 0f ? 1f : fontScale, null));
        values.put(LAYOUT_DIRECTION, direction.LayoutDir.Ltr);
        values.put(FOCUS_MANAGER, new androidx.compose.ui.focus.b_2());
        values.put(KEYBOARD, new w0.h0_2(view));
        values.put(HAPTICS, new haptics.PlatformHaptics(view));
        return values;
    }
}
