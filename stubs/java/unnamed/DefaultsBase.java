// Stand-in for the base class of SerializableDefaults (bundled Kotlin stdlib, invented name; no members are called).
package unnamed;

public abstract class DefaultsBase {
}
