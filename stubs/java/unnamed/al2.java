// Stand-in for androidx.compose.ui.layout.LayoutIdModifier (bundled Compose UI, obfuscated name).
package unnamed;

/** The node of Modifier.layoutId: i0 is the id; it is the layout node's parent data. */
public final class al2 extends l83 implements tq3 {
    public Object i0;

    @Override
    public Object J(h61 density, Object parentData) {
        return this;
    }
}
