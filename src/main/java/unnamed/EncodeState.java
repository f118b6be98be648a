package unnamed;

/**
 * The state of making the barcode editor's code image (ThumbnailRequest.getStatus()): EncodeState.IDLE
 * while nothing failed, an EncodeFailure (with the message it shows) when the code could not be made.
 */
public class EncodeState {
    public static final EncodeState IDLE = new EncodeState();

    protected EncodeState() {
    }
}
