/*
 * Handles uncaught exceptions by first saving a crash report for the thread in private shared
 * preferences and then passing the exception to the handler that was given, so the usual crash
 * handling still happens.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Context context, Thread.UncaughtExceptionHandler handler) {
        this.context = context;
        this.defaultHandler = handler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            SharedPreferences.Editor editor =
                this.context.getSharedPreferences("guideflix_crash_v1", 0).edit();
            Intrinsics.checkNotNull(throwable);
            String name = thread.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            editor.putString("last_crash", AppUtils.buildCrashReport(name, throwable)).commit();
        } catch (Throwable ignored) {
        }

        // With no previous handler, the method simply returns once the report is saved.
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
