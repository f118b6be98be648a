/*
 * Back callback whose close closes the drawer state it wraps; it passes false to its superclass
 * when constructed.
 */
package unnamed;

public final class DelegatingCloser extends BackCallback {
    public final ModifierProvider drawerState;

    public DelegatingCloser(ModifierProvider drawerState) {
        super(false);
        this.drawerState = drawerState;
    }

    @Override
    public final void close() {
        this.drawerState.close();
    }
}
