/*
 * Gives every instance built with the same tag the same ReentrantLock, kept in a static map that
 * is read and filled only while holding the LOCK monitor, so two threads cannot create two locks
 * for one tag. Entries are only ever added. The boolean decides whether a Database for the tag
 * becomes logger or logger stays null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final JsonUtils LOCK = new JsonUtils((byte) 17);
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final ReentrantLock lock;
    public final Database logger;

    public NamedLock(String tag, boolean z) {
        ReentrantLock reentrantLock;
        // one shared lock per tag
        synchronized (LOCK) {
            LinkedHashMap linkedHashMap = locks;
            Object obj = linkedHashMap.get(tag);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(tag, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        this.logger = z ? new Database(tag) : null;
    }
}
