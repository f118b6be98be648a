// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (bundled Compose UI, obfuscated name).
package unnamed;

/** The semantics setters under their obfuscated names; each hands on to Semantics on the receiver (a SemanticsScope). */
public final class ur4 {
    private ur4() {
    }

    /** role. */
    public static void n(wr4 receiver, int role) {
        Semantics.setRole((SemanticsScope) receiver, role);
    }

    /** heading(). */
    public static void b(wr4 receiver) {
        Semantics.heading((SemanticsScope) receiver);
    }

    /** testTag. */
    public static void g(wr4 receiver, String tag) {
        Semantics.setTestTag((SemanticsScope) receiver, tag);
    }

    /** liveRegion (0 polite, 1 assertive). */
    public static void l(wr4 receiver, int mode) {
        ((SemanticsScope) receiver).set(Semantics.LIVE_REGION, mode);
    }
}
