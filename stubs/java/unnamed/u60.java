// Stand-in for merged CameraX runnables (bundled CameraX, obfuscated name), picked by kind.
package unnamed;

import java.util.Map;

/** Kind 7: tells one registered listener (an entry's key, a vi3) the new value, on its executor. */
public final class u60 implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public u60(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((vi3) ((Map.Entry) first).getKey()).a(second);
                return;
            default:
                throw new IllegalStateException("no task " + kind);
        }
    }
}
