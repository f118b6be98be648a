// Stand-in for the key of a stored field (bundled library code, invented name).
package unnamed;

public class FieldKey {
    public final String key;

    public FieldKey(String key) {
        this.key = key;
    }
}
