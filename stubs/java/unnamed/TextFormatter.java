// Stand-in for a bundled Compose style interface that ImageScanner's merged singletons implement (invented name).
package unnamed;

/** A style singleton: its duration (packed, Unspecified when none), whether it is enabled, and its own equality rule. */
public interface TextFormatter {
    long getDuration();

    boolean isEnabled();

    boolean matches3(Object newState, Object oldState);
}
