// Stand-in for a bundled Compose foundation state that settles (a drag or scroll state, invented name): whether it is at rest.
package unnamed;

public interface SettleSource {
    SettleState getState();
}
