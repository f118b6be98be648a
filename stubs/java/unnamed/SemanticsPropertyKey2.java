// Stand-in for kotlin.reflect.KProperty of a delegated semantics property (bundled Compose UI's SemanticsPropertiesKt table, invented name).
package unnamed;

/** One entry of Semantics.properties, the delegated-property table of the semantics setters. */
public interface SemanticsPropertyKey2 extends Renderable {
}
