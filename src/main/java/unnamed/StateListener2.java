/*
 * Declares six lifecycle callbacks, each given an Event, on top of EventSource.
 */
package unnamed;

public interface StateListener2 extends EventSource {
    void onCreated(Event event);

    void onDestroyed(Event event);

    void onPaused(Event event);

    void onResumed(Event event);

    void onStarted(Event event);

    void onStopped(Event event);
}
