// Stand-in for kotlin.reflect.KProperty (bundled Kotlin stdlib, invented name; PropertyRef is its other name).
package unnamed;

/** A property of a class, as the property references and delegated-property tables name it. */
public interface KProperty {
}
