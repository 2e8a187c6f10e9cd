// Stand-in for the rokejits android-tool library (com.rokejits.android.tool.Log), which no package
// registry serves: a one-argument error log that tags each message with the calling class.
package com.rokejits.android.tool;

public final class Log {
    private Log() {}

    public static void e(String message) {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        String tag = "Log";
        if (trace.length > 1) {
            String cls = trace[1].getClassName();
            tag = cls.substring(cls.lastIndexOf('.') + 1);
        }
        try {
            android.util.Log.e(tag, String.valueOf(message));
        } catch (RuntimeException | LinkageError notOnDevice) {
            // Plain JVM (android.jar without a runtime): fall back to stderr.
            System.err.println("E/" + tag + ": " + message);
        }
    }
}
