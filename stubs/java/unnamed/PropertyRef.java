// Stand-in for kotlin.reflect.KProperty (bundled Kotlin stdlib, invented name; KProperty is its other name).
package unnamed;

/** A property of a class, as the delegated-property tables and property references name it; a {@link KProperty}. */
public interface PropertyRef extends KProperty {
}
