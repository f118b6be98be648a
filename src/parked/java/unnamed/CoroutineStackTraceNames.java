/*
 * Static initialization calls RuntimeSetup.ensureInitialized and then resolves the canonical class
 * names of BaseContinuation and of this class. Each lookup is guarded, so a thrown error is
 * captured instead of escaping the initializer.
 */
package unnamed;

public abstract class CoroutineStackTraceNames {
    public static final int ZERO;

    static {
        ZERO = 0;
        RuntimeSetup.ensureInitialized();
        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable th) {
            baseContinuationName = new xa4(th);
        }
        // A failed lookup falls back to a fixed Kotlin class name, so a name string exists even
        // when reflection throws.
        if (ResultUtils.failureOf(baseContinuationName) != null) {
            baseContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationImplClassName = (String) baseContinuationName;
        Object stackTraceRecoveryName;
        try {
            stackTraceRecoveryName = CoroutineStackTraceNames.class.getCanonicalName();
        } catch (Throwable th2) {
            stackTraceRecoveryName = new xa4(th2);
        }
        if (ResultUtils.failureOf(stackTraceRecoveryName) != null) {
            stackTraceRecoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackTraceRecoveryClassName = (String) stackTraceRecoveryName;
    }
}
