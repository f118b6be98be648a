package unnamed;

/**
 * What the encoder (EncoderUtils.encode) makes of a text for a barcode kind: EmptyResult (nothing
 * to encode), InvalidResult (the text does not fit the kind), ChecksumMismatch (a retail number
 * with a wrong check digit) or an Input ready to draw (an EncodedCode).
 */
public abstract class EncodeResult implements InputState {
}
