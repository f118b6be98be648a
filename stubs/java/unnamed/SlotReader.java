// Stand-in for androidx.compose.runtime.SlotReader (bundled Compose runtime, invented name).
package unnamed;

/**
 * The composer's reader as the provider code reads it. The stand-in composer keeps its slots in its
 * own group tree, so this reader sees no stored slot (null) and skips nothing (0); ComposerState.canSkip()
 * is false, so the provider code never reuses what it would read here and rebuilds its maps instead.
 */
public final class SlotReader {
    public int currentGroup;
    public int currentSlot;

    public Object slotAt(int group, int slot) {
        return null;
    }

    public Object groupSlot(int group, int index) {
        return null;
    }

    public int skipGroup() {
        return 0;
    }
}
