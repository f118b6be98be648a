// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (bundled Compose foundation, obfuscated name).
package unnamed;

/** A selection handle as semantics tell it: which handle, where (packed floats), its anchor and whether it shows. */
public final class nq4 {
    public final n12 handle;
    public final long position;
    public final mq4 anchor;
    public final boolean visible;

    public nq4(n12 handle, long position, mq4 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
