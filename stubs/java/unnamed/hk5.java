// Stand-in for a bundled holder that waits until it is released (obfuscated name).
package unnamed;

/** b.c is the flag set while someone waits; c is the waiting continuation (resumed by whoever releases it). */
public class hk5 {
    public final Holder b = new Holder();
    public fd0 c;

    public static final class Holder {
        public final StateHolder c = new StateHolder(Boolean.FALSE);
    }
}
