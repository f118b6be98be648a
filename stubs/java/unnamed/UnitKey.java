// Stand-in for kotlin.Unit (bundled Kotlin stdlib, invented name: the app root's name for it).
package unnamed;

/** The unit value under one more name; UnitKey.INSTANCE is UnitValue.INSTANCE. */
public interface UnitKey extends Unit {
    UnitKey INSTANCE = UnitValue.INSTANCE;
}
