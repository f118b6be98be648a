// Stand-in for androidx.compose.foundation.layout.ColumnScope (bundled Compose, obfuscated name).
package unnamed;

/** The Column content scope under its obfuscated name (ScopeInstance implements it). */
public interface ln2 {
}
