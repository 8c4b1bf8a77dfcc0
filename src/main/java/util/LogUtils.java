/*
 * Logs warnings and errors of the library pieces through one replaceable sink.
 */
package util;

public final class LogUtils {
    public static LogSink sink = new LogSink();

    public static void warning(String message) {
        sink.warning(message);
    }

    public static void error(String message, Throwable throwable) {
        sink.error(message, throwable);
    }
}
