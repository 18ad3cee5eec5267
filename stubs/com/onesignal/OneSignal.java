// Stand-in for the OneSignal push SDK, whose served 4.x names its AARs as jars: it keeps no connection
// and only logs its set-up at the log level that it is given.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    private static LOG_LEVEL logLevel = LOG_LEVEL.NONE;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        logLevel = logCatLevel;
    }

    public static void initWithContext(Context context) {
        log("initWithContext " + context.getPackageName());
    }

    public static void setAppId(String appId) {
        log("setAppId " + appId);
    }

    private static void log(String message) {
        if (logLevel == LOG_LEVEL.VERBOSE) Log.d("OneSignal", message);
    }
}
