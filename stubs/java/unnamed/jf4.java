// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (bundled Compose foundation, obfuscated name).
package unnamed;

/** A rounded-corner shape under its obfuscated name; CornerShape (what the stand-ins make) is one. */
public interface jf4 extends Shape {
}
