package unnamed;

/** A text the encoder accepted: the text to draw and the name of its format ("EAN-13", "Code 128", ...). */
public abstract class EncodedCode extends EncodeResult {
    public final String text;
    public final String format;

    protected EncodedCode(String text, String format) {
        this.text = text;
        this.format = format;
    }
}
