// Stand-in for two library helpers merged under one name: OkHttp's TaskRunner.RealBackend (the executor tasks
// run on) and androidx.core's SoftwareKeyboardControllerCompat (the view whose window the insets controllers act on).
package bridge;

import android.view.View;

import java.util.concurrent.Executor;

public final class Flow {
    public final View view;
    public final Executor executor;

    public Flow(View view) {
        this.view = view;
        this.executor = null;
    }

    public Flow(Executor executor) {
        this.view = null;
        this.executor = executor;
    }
}
