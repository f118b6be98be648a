// Stand-in for androidx.compose.ui.semantics.SemanticsModifier (bundled Compose UI, obfuscated name).
package unnamed;

/** A modifier element that carries semantics: g() builds its configuration. Semantics.collect reads it. */
public interface kr4 {
    jr4 g();
}
