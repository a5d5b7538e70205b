package ta;

import android.util.Log;

import javax.inject.Inject;

import lc.CrashReporter;

/**
 * Crash reporter that writes each throwable to the Android log; no crash-reporting service is
 * reachable from this project.
 */
public class a_2 implements CrashReporter {

    /**
     * WidgetsTest finds reported throwables by this tag, so renaming it breaks that test.
     */
    private static final String TAG = "CrashReporter";

    @Inject
    public a_2() {
    }

    @Override
    public void log(Throwable throwable) {
        Log.e(TAG, "Reported", throwable);
    }
}
