// Stand-in for a bundled Compose pointer-input node that hands taps on (obfuscated name).
package unnamed;

/** A node whose onTap (i0) is told each tap position (a boxed Offset), in the node's coroutine scope. */
public class am0 extends l83 {
    public pw1 i0;

    public am0(pw1 onTap) {
        this.i0 = onTap;
    }
}
