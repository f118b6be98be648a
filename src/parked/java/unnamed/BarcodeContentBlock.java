/*
 * Two-argument body that shows an outlined card through AppUtilsKt.ShowOutlinedCard, backed by a
 * cached SettingsDiffEvent built from the container and the session state. Kind 0 builds the event
 * with byte 1 and shows CardContent.primaryContent. Any other kind uses byte 0 and
 * CardContent.secondaryContent. Both branches return qn5.a.
 */
package unnamed;

public final class BarcodeContentBlock implements dx1 {
	public final byte kind;
	public final AppContainer mutationUseCase;
	public final MutableValue sessionState;

	public BarcodeContentBlock(AppContainer mutationUseCase, MutableValue sessionState, byte kind) {
		this.kind = kind;
		this.mutationUseCase = mutationUseCase;
		this.sessionState = sessionState;
	}

	@Override
	public final Object g(Object paddingValue, Object resultProvider) {
		qn5 defaultsVar2 = qn5.a;
		CardWidgetHelper scopeOrNull = ColorDefaults2.defaults;
		switch (this.kind) {
			case 0: {
				ey1 composer = (ey1)paddingValue;
				int bitDepth = (Integer)resultProvider;
				// When composer.S returns false, only composer.V runs and no card is shown.
				if (composer.S(bitDepth & 1, (bitDepth & 3) != 2)) {
					boolean sessionType = composer.h(this.mutationUseCase);
					Object initCodeType = composer.P();
					// Recreate the remembered callback when the container changed or nothing is remembered yet
					if (sessionType || initCodeType == scopeOrNull) {
						initCodeType = new SettingsDiffEvent(this.mutationUseCase, this.sessionState, (byte) 1);
						composer.k0(initCodeType);
					}
					AppUtilsKt.ShowOutlinedCard((ValueProvider) initCodeType, null, false, null, null, null, CardContent.primaryContent, composer, 1572864, 62);
				} else {
					composer.V();
				}
				return defaultsVar2;
			}
			default: {
				ey1 composer2 = (ey1)paddingValue;
				int bitDepth2 = (Integer)resultProvider;
				if (composer2.S(bitDepth2 & 1, (bitDepth2 & 3) != 2)) {
					boolean request = composer2.h(this.mutationUseCase);
					Object initCodeType = composer2.P();
					if (request || initCodeType == scopeOrNull) {
						initCodeType = new SettingsDiffEvent(this.mutationUseCase, this.sessionState, (byte) 0);
						composer2.k0(initCodeType);
					}
					AppUtilsKt.ShowOutlinedCard((ValueProvider) initCodeType, null, false, null, null, null, CardContent.secondaryContent, composer2, 1572864, 62);
				} else {
					composer2.V();
				}
				return defaultsVar2;
			}
		}
	}
}
