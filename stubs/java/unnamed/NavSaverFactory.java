// Stand-in for the save lambda of NavControllerSaver (bundled Navigation Compose, invented name).
package unnamed;

/** { controller -> controller.saveState() } (kind 4): the controller's back stack, as a Bundle. */
public final class NavSaverFactory implements BinaryFunction {
    public final byte kind;

    public NavSaverFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
