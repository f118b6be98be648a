// Stand-in for androidx.compose.runtime.GroupSourceInformation (bundled Compose runtime, invented name).
package unnamed;

/** The source information of a group: its key, its text and the slot offset it was recorded at. */
public final class GroupSourceInfo {
    public final int key;
    public final String sourceInformation;
    public final int slotOffset;

    public GroupSourceInfo(int key, String sourceInformation, int slotOffset) {
        this.key = key;
        this.sourceInformation = sourceInformation;
        this.slotOffset = slotOffset;
    }
}
