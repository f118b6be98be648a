package unnamed;

public interface SlotContent extends zw1 {
	/** The barcode editor's text field label. */
	ComposableLambda2 fieldLabel = new ResourceLabel(com.verdettoqr.scanner.R.string.createeditor_text);

	/**
	 * The last two arguments carry the composer and the change bits.
	 */
	Object invoke2(Object first, Boolean flag, Object second, Object third, Object fourth, ey1 composer, Integer changed);
}
