// Stand-in for a settle state of the bundled Compose foundation (invented name).
package unnamed;

/** Whether a scroll or drag has come to rest. */
public enum SettleState {
    Settled,
    Moving
}
