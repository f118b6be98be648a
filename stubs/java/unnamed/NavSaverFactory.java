// Stand-in for the save lambda of NavControllerSaver (bundled Navigation Compose, invented name).
package unnamed;

/** { controller -> controller.saveState() } (kind 4): the stand-in's controller keeps no saved state, so there is nothing to save (null). */
public final class NavSaverFactory implements BinaryFunction {
    public final byte kind;

    public NavSaverFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return null;
    }
}
