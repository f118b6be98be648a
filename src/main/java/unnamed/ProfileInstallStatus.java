/*
 * Turns the result of a lazily obtained profile installation future into a readable status string.
 * The answer is "not read yet" when the future is null, not yet done, or throws from get.
 * Otherwise the numeric result code is mapped to a phrase.
 */
package unnamed;

import java.util.concurrent.Future;

public abstract class ProfileInstallStatus {
    /**
     * Created once with the class; a null from getValue is reported as "not read yet".
     */
    public static final LazyExecutor statusLazy = new LazyExecutor(new SpringSpecFactory((byte) 27));

    public static final String describeStatus() {
        Future future = (ProfileStatusFuture) statusLazy.getValue();
        if (future != null) {
            // Only a finished future is read, so the get below returns without waiting.
            if (!future.isDone()) {
                future = null;
            }
            if (future != null) {
                Object q;
                try {
                    int i = ((ProfileResult) future.get()).result;
                    if (i != 0) {
                        if (i == 1) {
                            q = "compiled";
                        } else if (i == 2) {
                            q = "queued for compilation";
                        } else if (i == 3) {
                            q = "compiled with an older profile";
                        } else if (i == 262144) {
                            q = "not read on this Android";
                        } else if (i == 327680) {
                            q = "none in the app";
                        } else {
                            // Codes not listed above fall through to "error N"; for example, code
                            // 7 gives "error 7".
                            q = "error " + i;
                        }
                    } else {
                        q = "not installed";
                    }
                } catch (Throwable t) {
                    // Any throwable from get, including the exception from a cancelled future,
                    // becomes a Failure. The code then drops to the "not read yet" answer.
                    q = new Failure(t);
                }
                String s = (String) (!(q instanceof Failure) ? q : null);
                if (s != null) {
                    return s;
                }
            }
        }
        return "not read yet";
    }
}
