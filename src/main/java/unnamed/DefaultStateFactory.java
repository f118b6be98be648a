/*
 * Shared supplier whose get2 returns a new Color2 wrapping Color2.DEFAULT on each call.
 */
package unnamed;

public final class DefaultStateFactory implements ValueProvider {
	public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

	@Override
	public final Object get2() {
		long value = Color2.DEFAULT;
		return new Color2(value);
	}
}
