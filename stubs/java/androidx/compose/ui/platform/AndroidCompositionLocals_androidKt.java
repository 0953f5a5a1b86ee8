// Stand-in for Compose UI's AndroidCompositionLocals_androidKt: the platform locals the host provides
// (b LocalContext, f / LocalView LocalView, getLocalLifecycleOwner()).
package androidx.compose.ui.platform;

import composestub.Local;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final Local b = Local.ofValue("LocalContext", null);
    public static final Local f = Local.ofValue("LocalView", null);
    public static final Local LocalView = f;
    public static final Local LocalContext = b;
    public static final Local LocalLifecycleOwner = Local.ofValue("LocalLifecycleOwner", null);

    public static Local getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static Local getLocalContext() {
        return b;
    }

    public static Local getLocalView() {
        return f;
    }
}
