// Stand-in for a bundled holder of semantics properties (invented name).
package unnamed;

/** properties: what it applies to a semantics receiver. */
public class SemanticsHolder {
    public final Object properties;

    public SemanticsHolder(Object properties) {
        this.properties = properties;
    }
}
