// Stand-in for Compose's MutableVector as the text input service queues its commands (bundled Compose runtime, invented name).
package unnamed;

import java.util.Arrays;

public final class CommandQueue {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
