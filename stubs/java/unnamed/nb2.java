// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (bundled Compose UI, invented name).
package unnamed;

/** A parsed vector (a) and the configuration changes that invalidate it (b). */
public final class nb2 {
    public final mb2 a;
    public final int b;

    public nb2(mb2 imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
