// Stand-in for the bundled Compose runtime's Composer under one more invented name.
package unnamed;

/**
 * The composer as some callers name it (MiscUtils' tooltip and locals code); it sits between
 * Composer and UiComposer, so the composer object setContent makes passes every one of these casts.
 */
public class ComposerState extends Composer {
    /** The provider code's own state: the parents' nextChanged flags, the reader, and flags it sets. */
    public final IntStack providerStack = new IntStack();
    public final SlotReader slotTable = new SlotReader();
    public boolean reusing;
    public boolean forceRecompose;
    public int groupOffset;

    public ComposerState(NodeApplier applier) {
        super(applier);
    }

    public ComposerState(NodeApplier applier, Composer parent) {
        super(applier, parent);
    }

    /**
     * Whether the provider code may reuse the map it stored before. The stand-in never does (its
     * reader sees no stored slots): provider content recomposes with a freshly built map.
     */
    public boolean canSkip() {
        return false;
    }

    /** Records the locals map a provider group used before (the stand-in reads locals off its group tree instead). */
    public void recordPrevious(Object map) {
    }

    /** androidx.compose.runtime.IntStack. */
    public static final class IntStack {
        private int[] items = new int[8];
        private int size;

        public void push(int value) {
            if (size == items.length) {
                items = java.util.Arrays.copyOf(items, size * 2);
            }
            items[size++] = value;
        }

        public int pop() {
            return items[--size];
        }
    }
}
