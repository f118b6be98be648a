// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (bundled Compose, obfuscated name).
package unnamed;

/** The type a Column's measure policy is kept in (PlainPolicy implements it). */
public interface un0 {
}
