/*
 * Runs one of two actions, chosen by kind, on the input passed to apply. Kind 0 takes the input as
 * a SettingsState and returns a copy of it built from an ImportOutcome payload and the stored
 * long. Any other kind takes the input as a vb1 scope and paints with the payload's current
 * DensityScope, using the stored long as the outline color.
 */
package unnamed;

public final class BranchedAction implements Consumer2 {
	/**
	 * 0 selects the settings copy and every other value selects the drawing branch, so the payload
	 * and input must fit the kind chosen at construction or the casts throw.
	 */
	public final byte kind;
	public final long value;
	public final Object payload;

	public BranchedAction(byte kind, long value, Object payload) {
		this.kind = kind;
		this.value = value;
		this.payload = payload;
	}

	public final Object apply(Object input) {
		Object importRoutedResult;
		switch (this.kind) {
			case 0: {
				ImportOutcome result = (ImportOutcome)this.payload;
				SettingsState state = (SettingsState)input;
				boolean selectedTypeId = result.succeeded;
				long errorMessageResId = this.value;
				// Only the stored long and result.succeeded come from outside; every other
				// argument is a literal passed as it stands.
				importRoutedResult = SettingsState.copy(state, null, false, false, false, false, false, false, false, false, false, false, false, false,
					false, false, null, false, false, false, 0, false, null, errorMessageResId, false, selectedTypeId, null, false, false, null,
					0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null,
					false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L,
					null, null, 0L, null, null, null, 0, -234881025, -1, 1023);
				break;
			}
			default: {
				BooleanState state = (MutableValue)this.payload;
				vb1 scope = (vb1)input;
				vb1.g0(scope, Color2.BACKGROUND, 0L, 0L, 0.0F, null, 126);
				DensityScope contentDrawScope = (DensityScope)state.getValue();
				// A null state value skips the content call. The mask keeps a negative rounded
				// height from sign-extending into the width half; for example 100.4 by 50.6 rounds
				// to 100 and 51 and packs as (100L << 32) | 51.
				if (contentDrawScope != null) {
					// Destination size: the scope's packed size with both halves rounded to whole pixels
					vb1.j0(scope, contentDrawScope, 0L, 0L,
						(long) Box.roundToInt(Float.intBitsToFloat((int)(scope.d() >> 32))) << 32
						| Box.roundToInt(Float.intBitsToFloat((int)(scope.d() & 4294967295L))) & 4294967295L,
						0.0F, null, 0, 1006);
				}
				// The outline width is 1 converted by scope.toPx, and this stroked g0 call comes
				// last, after the background call and the optional content call.
				StrokeStyle spacing = new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30);
				long valueColorInt = this.value;
				vb1.g0(scope, valueColorInt, 0L, 0L, 0.0F, spacing, 110);
				importRoutedResult = qn5.a;
			}
		}
		return importRoutedResult;
	}
}
