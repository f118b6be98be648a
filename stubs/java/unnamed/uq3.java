// Stand-in for a traversable Compose modifier node with a pending flag (bundled Compose ui, invented name).
package unnamed;

/** A traversable node; j0 is its pending flag, which a traversal clears before invalidating it (q93.D). */
public class uq3 implements tl5 {
    public boolean j0;
}
