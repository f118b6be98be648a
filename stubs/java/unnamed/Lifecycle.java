// Stand-in for a bundled lifecycle-observer interface that ImageScanner's merged singletons implement (invented name).
package unnamed;

/** Observes a start and the events that follow it. */
public interface Lifecycle {
    void onStart(Listener listener);

    void onEvent(int id, Listener listener, Event event);

    boolean isActive();
}
