// Stand-in for kotlin.sequences.TransformingSequence (bundled Kotlin stdlib, obfuscated name).
package unnamed;

import java.util.Iterator;

/** The source sequence with every element passed through the transformer (Sequence.map). */
public final class hl5 implements ms4 {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1 transformer;

    public hl5(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.map(source, transformer).iterator();
    }
}
