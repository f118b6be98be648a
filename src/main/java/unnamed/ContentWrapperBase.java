package unnamed;

/** Base of the barcode-style option holders of the create screens (ContentWrapper3). */
public abstract class ContentWrapperBase {
}
