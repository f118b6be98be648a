// Stand-in for androidx.arch.core.util.Function (bundled library, obfuscated name).
package unnamed;

/** A one-argument function. */
public interface i01 {
    Object apply(Object input);
}
