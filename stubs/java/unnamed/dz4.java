// Stand-in for androidx.compose.runtime.SlotReader (bundled Compose runtime, obfuscated name) as the composer exposes it.
package unnamed;

/**
 * The composer's reader: g the current group, h the current end, i the parent group. The stand-in's
 * composer keeps its own slot table, so t() (skipToGroupEnd) hands on to the composer.
 */
public class dz4 {
    public final ey1 owner;
    public int g;
    public int h;
    public int i = -1;

    public dz4(ey1 owner) {
        this.owner = owner;
    }

    public void t() {
        owner.V();
    }
}
