// Stand-in for androidx.compose.foundation.AbstractClickableNode (bundled Compose foundation, obfuscated name).
package unnamed;

/**
 * A clickable node: its interaction source (k0), the key presses in progress (y0) and the pointer
 * press (A0). f1 and g1 are its steps when it is enabled again or after its presses were cancelled.
 */
public abstract class i0 extends l83 {
    public ab3 k0;
    public final eb3 y0 = new eb3();
    public mz3 A0;

    public abstract void f1();

    public abstract void g1();
}
