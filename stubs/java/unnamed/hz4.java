// Stand-in for androidx.compose.runtime.SlotWriter (bundled Compose runtime, obfuscated name; SlotWriter is the invented one): members as CopyAction calls them.
package unnamed;

/** A writer over a slot table: t is the current group, a advances it, c gives an anchor's group. */
public class hz4 {
    public final SlotTable table;
    /** currentGroup. */
    public int t;

    public hz4(SlotTable table) {
        this.table = table;
    }

    /** advanceBy(amount): moves forward over amount groups; a writer never seeks backwards. */
    public void a(int amount) {
        if (amount < 0) {
            throw new IllegalStateException("Cannot seek backwards");
        }
        if (t + amount > table.groupCount) {
            throw new IllegalStateException("Cannot seek outside the current group (" + (t + amount) + ")");
        }
        t += amount;
    }

    /** anchorIndex(anchor): the group the anchor stands at. */
    public int c(zx1 anchor) {
        return anchor.a;
    }

    /** The parent of group, -1 at the root (5 ints a group: key, info, parent, size, data). */
    public int parentOf(int group) {
        return table.groupArray[group * 5 + 2];
    }
}
