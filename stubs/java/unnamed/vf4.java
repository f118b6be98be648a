// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (bundled Compose foundation, obfuscated name).
package unnamed;

/** The type a Row's measure policy is kept in (PlainPolicy implements it). */
public interface vf4 {
}
