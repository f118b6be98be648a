// Stand-in for kotlin.sequences.GeneratorSequence (bundled Kotlin stdlib, invented name): the sequence of generateSequence(seed, next).
package unnamed;

import java.util.Iterator;

public final class GeneratorSequence implements kotlin.sequences.Sequence {
    /** Gives the first value (an Action). */
    public final Object seedFunction;
    /** Gives the value after the one passed (a Function1); null ends the sequence. */
    public final Object nextFunction;

    public GeneratorSequence(Object seedFunction, Object nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        return new GeneratorIterator(this);
    }
}
