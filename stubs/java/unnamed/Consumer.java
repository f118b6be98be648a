// Stand-in for androidx.core.util.Consumer (bundled androidx.core, invented name).
package unnamed;

/** Takes one value. */
public interface Consumer {
    void accept(Object value);
}
