// Stand-in for androidx.compose.ui.Modifier.Element (bundled Compose UI, obfuscated name).
package unnamed;

/** Modifier.Element under its obfuscated name: ExpressionVisitor (first commit) is the element. */
public interface k83 extends ExpressionVisitor {
}
