// Stand-in for the bundled CameraX UseCaseCameraRequestControl (obfuscated name): c acquires the camera graph session.
package unnamed;

/** c.a() starts acquiring the session; g(continuation) awaits it (a c90). l is the answer when the session can't be had. */
public class jp5 {
    public static final ro0 l = null;

    public final Acquirer c;

    public jp5(Acquirer c) {
        this.c = c;
    }

    public interface Acquirer {
        Pending a();
    }

    public interface Pending {
        Object g(mu0 continuation);
    }
}
