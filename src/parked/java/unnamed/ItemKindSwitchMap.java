/*
 * Builds a switch table indexed by ItemKind ordinal and sized to the enum's value count. Slot i
 * holds case number i + 1 for the first five ordinals.
 */
package unnamed;

public abstract class ItemKindSwitchMap {
	public static final int[] $SwitchMap$unnamed$ItemKind;

	static {
		// Any ordinal past 4 keeps the default value 0.
		int[] ordinals = new int[ItemKind.values().length];
		try {
			ordinals[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[1] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[2] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[3] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[4] = 5;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$ItemKind = ordinals;
	}
}
