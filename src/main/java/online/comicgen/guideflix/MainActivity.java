package online.comicgen.guideflix;

import android.os.Bundle;

import activity.ComponentActivity;

import app.ui.AppContent;
import app.ui.CrashReportHandler;

/**
 * The launcher activity: installs the crash report handler and composes the app root inside the
 * theme (AppContent id 1).
 */
public class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (!(previous instanceof CrashReportHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(getApplicationContext(), previous));
        }
        setContent(new AppContent(this, 1));
    }
}
