/*
 * Three constants: no feature combination, with it, or first without and then with it.
 */
package unnamed;

public enum ExtensionFeatureCombo {

    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;

    ExtensionFeatureCombo() {
    }
}
