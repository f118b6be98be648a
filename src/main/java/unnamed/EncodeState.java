package unnamed;

/**
 * The state of making the barcode editor's code image (ThumbnailRequest.getStatus()), an item the
 * sheets name by a label (FastTextItem): IDLE (nothing to say) or an EncodeFailure, whose message
 * names it (the confirm sheet, ScannerUiHelper.ShowCardSheet, shows that message).
 */
public interface EncodeState extends FastTextItem {
    EncodeState IDLE = new EncodeState() {
        @Override
        public String toString() {
            return "EncodeState.IDLE";
        }
    };
}
