// Stand-in for a bundled Compose runtime notifier (invented name).
package unnamed;

/** Told of every SnapshotObserver that an ObserverHolder takes in. */
public interface ChangeNotifier {
    void notify(SnapshotObserver observer);
}
