// Stand-in for androidx.compose.foundation.interaction.InteractionSource (bundled Compose foundation, invented name): what an indication node (ScanPulseEffect) watches.
package unnamed;

/** The source of a component's interactions; getScope is its interactions flow. */
public interface FlowProvider {
    EventFlow getScope();
}
