// Stand-in for a bundled Compose runtime observer type that a slot value may be (invented name).
package unnamed;

/** A value that wants to hear of composition changes; ObserverHolder keeps the ones it meets. */
public interface SnapshotObserver {
}
