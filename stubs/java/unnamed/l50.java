// Stand-in for a bundled CameraX camera-pipe device connection (obfuscated name).
package unnamed;

/**
 * One open connection of pool o: s its state (guard with q), x completed once it is finalized,
 * a the coroutine scope of its work (cancelled then).
 */
public class l50 {
    public final Object q = new Object();
    public y70 s;
    public final a50 o;
    public final li2 x = new li2();
    public final kotlinx.coroutines.CoroutineScope a;

    public l50(a50 pool, kotlinx.coroutines.CoroutineScope scope) {
        this.o = pool;
        this.a = scope;
        synchronized (pool.f) {
            pool.g.add(this);
        }
    }
}
