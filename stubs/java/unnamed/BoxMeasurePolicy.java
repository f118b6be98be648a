// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (bundled Compose foundation, invented name).
package unnamed;

/** The Box measure policy as these callers name it; PlainPolicy (kind "Box") is one. */
public interface BoxMeasurePolicy extends BoxPolicy {
}
