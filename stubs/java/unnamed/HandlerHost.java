// Stand-in for a bundled owner of a main-thread handler (invented name).
package unnamed;

public class HandlerHost {
    public final android.os.Handler handler;

    public HandlerHost(android.os.Handler handler) {
        this.handler = handler;
    }
}
