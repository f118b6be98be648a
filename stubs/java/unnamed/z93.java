// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (bundled Kotlin stdlib, obfuscated name).
package unnamed;

/** The marker type of a synthetic constructor's last parameter; callers pass null. */
public final class z93 {
    private z93() {
    }
}
