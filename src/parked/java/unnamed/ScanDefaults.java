/*
 * Holds one shared pm5 built from 15, 0 and Easings.DEFAULT.
 */
package unnamed;

public abstract class ScanDefaults {
	public static final pm5 defaults = new pm5(15, 0, Easings.DEFAULT);
}
