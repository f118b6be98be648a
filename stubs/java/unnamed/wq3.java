// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (bundled Compose runtime, obfuscated name).
package unnamed;

/** The type of the Composer.Empty marker under its obfuscated name. */
public interface wq3 {
    /** structuralEqualityPolicy() under the same obfuscated class (the build merged the runtime's small objects): EmptyMarker.DEFAULT. */
    EqualityCheck a0 = EmptyMarker.DEFAULT;
}
