// Stand-in for androidx.compose.foundation.text.TextRangeLayoutModifier (bundled Compose foundation, invented name).
package unnamed;

/** Parent data of a child laid out over a range of the text (a link's area) rather than at a placeholder. */
public interface FillerMarker {
}
