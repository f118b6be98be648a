// Stand-in for androidx.compose.foundation.layout.BoxScope (bundled Compose foundation, obfuscated name).
package unnamed;

/** The scope of a Box's content: a gives the modifier that aligns a child inside the box. */
public interface uz {
    Modifier a(BiasAlignment alignment);

    /** The same as a (the name ScanCardContent calls it by). */
    default Modifier create(BiasAlignment alignment) {
        return a(alignment);
    }

    /** create with the alignment typed as the wider Alignment (every alignment object is a BiasAlignment here). */
    default Modifier create(cy alignment) {
        return a((BiasAlignment) alignment);
    }
}
