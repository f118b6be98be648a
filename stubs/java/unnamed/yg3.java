// Stand-in for a bundled Compose node delegate whose c() the snapshot observer calls when a state it read changes (bundled Compose UI, invented name).
package unnamed;

/** c: what the delegate redoes when a state it read changes (ActionDispatcher kind 17). */
public interface yg3 {
    void c();
}
