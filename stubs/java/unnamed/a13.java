// Stand-in for a per-slot record of the bundled Compose UI's placeables (obfuscated name): one is kept per slot id on its c13 (CopyAction kind 21).
package unnamed;

/** The record of one slot of a placeable: the placeable it belongs to and a flag that is reset each time the slot is run (U). */
public class a13 {
    public final c13 node;
    public boolean U;

    public a13(c13 node) {
        this.node = node;
    }
}
