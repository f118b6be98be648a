/*
 * Bare state holder: a lock object, active and pending observer lists, and an enabled flag that
 * starts true.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverList {
    public final Object lock = new Object();
    public ArrayList observers = new ArrayList();
    public ArrayList pending = new ArrayList();
    public boolean enabled = true;
}
