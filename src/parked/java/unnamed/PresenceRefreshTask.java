/*
 * Runnable for camera-presence refresh retries, dispatched by mode: mode 0 only reposts itself as
 * mode 1 onto owner.a, and mode 1 does the work there. The refresh fires only while owner.l is set
 * and owner.k still equals the expected list, then owner.d schedules the next try with one fewer
 * attempt.
 */
package unnamed;

import java.util.List;

public final class PresenceRefreshTask implements Runnable {
    public final byte mode;
    public final ua0 owner;
    public final List expected;
    public final int attemptsLeft;

    public PresenceRefreshTask(ua0 owner, List expected, int attemptsLeft, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.expected = expected;
        this.attemptsLeft = attemptsLeft;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ua0 owner = this.owner;
                List expected = this.expected;
                int i = this.attemptsLeft;
                owner.a.execute(new PresenceRefreshTask(owner, expected, i, (byte) 1));
                return;
            default:
                ua0 owner2 = this.owner;
                List expected2 = this.expected;
                int i2 = this.attemptsLeft;
                // A cleared flag or changed list drops this attempt without logging, so a stale
                // retry ends here.
                if (owner2.l.get() && owner2.k.equals(expected2)) {
                    cb.w("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + i2);
                    wu3 callback = owner2.h;
                    if (callback != null) {
                        callback.a();
                    }
                    owner2.d(i2 - 1, expected2);
                }
        }
    }
}
