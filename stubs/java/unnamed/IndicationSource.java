// Stand-in for androidx.compose.foundation.Indication (bundled Compose foundation, invented name).
package unnamed;

/** The visual effect of interactions (ripple); no pixels are owed, so it is only handed on. */
public interface IndicationSource {
}
