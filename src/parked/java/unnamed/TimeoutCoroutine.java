/*
 * When run as a Runnable, it calls v33.E on X and then passes z a bj5 whose message names the
 * timeout, such as "Timed out waiting for 5000 ms".
 */
package unnamed;

public final class TimeoutCoroutine extends hm4 implements Runnable {
    public final long timeoutMillis;

    public TimeoutCoroutine(long j, nu0 continuation) {
        super(continuation, continuation.e());
        this.timeoutMillis = j;
    }

    @Override
    public final String f0() {
        return super.f0() + "(timeMillis=" + this.timeoutMillis + ')';
    }

    @Override
    public final void run() {
        v33.E(X);
        z(new bj5("Timed out waiting for " + this.timeoutMillis + " ms", this));
    }
}
