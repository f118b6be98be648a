package unnamed;

/**
 * Reads back the errors that ErrorLog kept (one a line, oldest first) and logs app errors into it;
 * the one-argument forms are the precondition failures of the bundled Compose code (require and
 * check), which throw.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static String readText() {
        synchronized (ErrorLog.recent) {
            return String.join("\n", ErrorLog.recent);
        }
    }

    public static void log(String topic, Throwable error) {
        ErrorLog.log(topic, error);
    }

    /** A failed require. */
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check (checkPrecondition). */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check (checkPreconditionNotNull: the context menu's anchor was not placed yet). */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a message without stopping (a warning in the log). */
    public static void print(String message) {
        android.util.Log.w("ErrorLogger", message);
    }
}
