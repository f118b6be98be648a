// Stand-in for kotlin.Unit (bundled Kotlin stdlib under an invented name).
package unnamed;

/** The unit value under another name: VoidResult.INSTANCE and VoidResult.VALUE are Unit.INSTANCE. */
public interface VoidResult extends UnitResult {
    VoidResult INSTANCE = UnitValue.INSTANCE;
    VoidResult VALUE = UnitValue.INSTANCE;
}
