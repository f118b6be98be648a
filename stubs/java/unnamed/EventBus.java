// Stand-in for a bundled event bus (invented name).
package unnamed;

/** Takes posted messages for its subscribers. */
public interface EventBus {
    void post(Object message);
}
