// Stand-in for java.lang.ref.WeakReference as the text input service holds its connections (bundled Compose UI, invented name).
package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to a connection handed out. */
public class ConnectionRef extends WeakReference {
    public ConnectionRef(Object referent) {
        super(referent);
    }
}
