// Stand-in for androidx.compose.foundation.layout.ColumnScope (bundled Compose foundation, invented name).
package unnamed;

/** A content scope under another name. */
public interface ColumnContentScope extends ContentScope {
}
