// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the text context menu reads it (bundled Compose UI, obfuscated name).
package unnamed;

/** Coordinates of a placed node; offsets are packed floats (x high, y low). */
public interface uk2 extends InsetsInfo {
    /** isAttached. */
    boolean b0();

    /** localToWindow: an offset in these coordinates -> the same point in the window. */
    long a(long localOffset);

    /** windowToLocal: a point in the window -> the same point in these coordinates. */
    long E(long windowOffset);
}
