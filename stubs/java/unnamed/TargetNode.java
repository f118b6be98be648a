// Stand-in for a bundled Compose UI modifier node holding a callback target (invented name).
package unnamed;

/** A node that keeps a callback (i0) and the last size reported to it. */
public final class TargetNode extends l83 {
    public pw1 i0;
    public float width;
    public float height;
}
