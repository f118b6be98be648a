package unnamed;

/**
 * What the barcode editor's text currently encodes to (ThumbnailRequest.inputState): an EncodeResult
 * under the name the editor screen types it (EncodeResult implements it; an Input is ready to draw).
 */
public interface InputState {
}
