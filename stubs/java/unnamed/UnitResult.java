// Stand-in for kotlin.Unit (bundled Kotlin stdlib under an invented name).
package unnamed;

/** The unit value under another name: UnitResult.INSTANCE is Unit.INSTANCE. */
public interface UnitResult extends Unit {
    UnitResult INSTANCE = UnitValue.INSTANCE;
}
