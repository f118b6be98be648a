// Stand-in for the remembered state of a delayed progress indicator (bundled Compose material3 helper, obfuscated name; ProgressState under its other name).
package unnamed;

/** The indicator state ke3.B remembers: shown follows the running task (see Progress). */
public final class gc3 extends ProgressState {
}
