// Stand-in for kotlin.Unit (bundled Kotlin stdlib under an invented name).
package unnamed;

/** The unit value under another name: NoResult.INSTANCE is Unit.INSTANCE. */
public interface NoResult extends Unit {
    NoResult INSTANCE = UnitValue.INSTANCE;
}
