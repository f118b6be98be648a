// Stand-in for the bundled Compose foundation's text selection connection (invented name).
package unnamed;

/**
 * A selection connection: active is a state that tells whether it is running; stop ends it (its
 * implementation's).
 */
public abstract class Connection {
    public final MutableState active = new StateHolder(Boolean.FALSE, null);

    public abstract void stop();
}
