// Stand-in for a bundled Compose runtime holder of slot observers (invented name).
package unnamed;

/**
 * Keeps the SnapshotObservers met in the slots (observers: an ObjectSet made on the first one) and
 * the ChangeNotifier told of each; value counts go to dispatchCount.
 */
public abstract class ObserverHolder {
    public Object observers;
    public Object notifier;

    public ObserverHolder(ChangeNotifier notifier) {
        this.notifier = notifier;
    }

    public abstract void dispatchCount(ValueCount count);
}
