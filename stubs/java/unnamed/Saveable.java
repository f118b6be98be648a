// Stand-in for a one-value text style class of the bundled Compose text (its saver saves value; invented name).
package unnamed;

public final class Saveable {
    public final Object value;

    public Saveable(Object value) {
        this.value = value;
    }
}
