package unnamed;

/** The encoder's answer for a text the barcode kind cannot hold. */
public final class InvalidResult extends EncodeResult {
    public final ResultKind format;

    public InvalidResult(ResultKind format) {
        this.format = format;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InvalidResult && ((InvalidResult) o).format == format;
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }

    @Override
    public String toString() {
        return "InvalidResult(format=" + format + ")";
    }
}
