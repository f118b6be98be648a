// Stand-in for the bundled CameraX camera-pipe's screen flash holder (invented name).
package unnamed;

/** Holds the screen flash the app set (handle), or null when none. */
public class ScreenFlash {
    public volatile ScreenFlashHandle handle;
}
