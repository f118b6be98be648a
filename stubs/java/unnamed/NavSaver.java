// Stand-in for androidx.compose.runtime.saveable.Saver as NavHostControllerKt's NavControllerSaver makes it (bundled Navigation Compose, invented name).
package unnamed;

/** Saver(save, restore) of the nav controller (kind 20): its save and restore lambdas. */
public final class NavSaver {
    public final NavSaverFactory save;
    public final NavRestore restore;
    public final byte kind;

    public NavSaver(NavSaverFactory save, NavRestore restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
