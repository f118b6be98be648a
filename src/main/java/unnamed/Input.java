package unnamed;

import java.util.Objects;

/**
 * The encoder's accepted input: the encoder format, the text to draw (also secondaryText; with the
 * check digit when the encoder added it), whether the encoder added the check digit, and the
 * format's name as BarcodeWriter.parseFormat takes it (also primaryText: the editor shows it as the
 * detected format and saves the code under it).
 */
public final class Input extends EncodedCode {
    public final BarcodeFormat barcodeFormat;
    /** The code's format name (the format row shows it; the action row saves secondaryText in this format). */
    public final String primaryText;
    public final String secondaryText;
    public final boolean checkDigitAdded;

    public Input(BarcodeFormat barcodeFormat, String text, boolean checkDigitAdded) {
        super(text, nameOf(barcodeFormat));
        this.barcodeFormat = barcodeFormat;
        this.primaryText = this.format;
        this.secondaryText = text;
        this.checkDigitAdded = checkDigitAdded;
    }

    /** The name BarcodeWriter.parseFormat gives the format. */
    static String nameOf(BarcodeFormat format) {
        switch (format) {
            case PDF_417: return "PDF417";
            case CODABAR: return "Codabar";
            case CODE_39: return "Code 39";
            case CODE_93: return "Code 93";
            case DATA_MATRIX: return "Data Matrix";
            case CODE_128: return "Code 128";
            case ITF: return "ITF";
            case AZTEC: return "Aztec";
            case EAN_8: return "EAN-8";
            case UPC_A: return "UPC-A";
            case UPC_E: return "UPC-E";
            case QR_CODE: return "QR code";
            case EAN_13: return "EAN-13";
            default: return format.name();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Input)) return false;
        Input i = (Input) o;
        return barcodeFormat == i.barcodeFormat && text.equals(i.text) && checkDigitAdded == i.checkDigitAdded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(barcodeFormat, text, checkDigitAdded);
    }

    @Override
    public String toString() {
        return "Input(format=" + format + ", text=" + text + ", checkDigitAdded=" + checkDigitAdded + ")";
    }
}
