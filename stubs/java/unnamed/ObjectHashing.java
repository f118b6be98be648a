// Stand-in for an R8-outlined step of a data-class hashCode (build-generated, invented name).
package unnamed;

public final class ObjectHashing {
    private ObjectHashing() {
    }

    /** (hash of value + result) * multiplier. */
    public static int combine(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }
}
