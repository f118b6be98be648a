/*
 * Function reference to settingsRetryMs that maps a retry count to a delay in milliseconds, shared
 * through the SETTINGS_RETRY_MS instance.
 */
package unnamed;

public final class SettingsRetryBackoff extends FunctionRefBase implements Consumer2 {
	public static final SettingsRetryBackoff SETTINGS_RETRY_MS = new SettingsRetryBackoff(
			1,
			SettingsStoreKt.class,
			"settingsRetryMs",
			"settingsRetryMs(J)J",
			1);

	public SettingsRetryBackoff(
			int arity,
			Class owner,
			String name,
			String signature,
			int flags) {
		super(
				arity,
				owner,
				name,
				signature,
				flags);
	}

	// Exponential backoff starting at one second, capped at one minute.
	@Override
	public final Object invoke(Object n) {
		long value = ((Number) n).longValue();
		Renderable[] properties = SettingsStoreKt.settingsStoreProperties;
		long shift;
		// The shift is clamped at 6. Counts 0 to 6 give 1000, 2000, up to 64000, and min lowers
		// 64000 to 60000; for example, 3 gives 8000.
		if (value > 6) {
			shift = 6;
		} else {
			shift = value;
		}
		long delay = 1000L << (int) shift;
		long cap = 60000;
		return Long.valueOf(Math.min(cap, delay));
	}
}
