/*
 * Handler whose empty-state and level getters return null. Its static default level is
 * PreviewState.OFF.
 */
package unnamed;

public final class DefaultPlaceholder extends BaseHandler {
	public static final PreviewState defaultLevel;

	@Override
	public final boolean canHandle(SessionConfig sessionConfig, DisplayState displayState) {
		throw null;
	}

	@Override
	public final EmptyState getEmptyState() {
		return null;
	}

	public final PreviewState getLevel() {
		return null;
	}

	@Override
	public final String toString() {
		throw null;
	}

	static {
		defaultLevel = PreviewState.OFF;
	}
}
