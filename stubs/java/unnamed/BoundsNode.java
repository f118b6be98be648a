// Stand-in for a sized modifier node of the bundled Compose UI whose bounds are hit-tested (invented name).
package unnamed;

/** A modifier node with its measured size (sizePacked: width high, height low 32 bits as ints) and a value updated in place. */
public class BoundsNode extends ModifierNode {
    public long sizePacked;
    public UpdateValue value;
    public int updates;

    /** Marks the node as taking an update (the stand-in counts them). */
    public void prepareUpdate() {
        updates++;
    }

    public void update(UpdateValue update) {
        this.value = update;
    }
}
