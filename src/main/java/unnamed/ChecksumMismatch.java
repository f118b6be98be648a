package unnamed;

/** The encoder's answer for a retail number whose last digit is not its check digit: the digit it should be. */
public final class ChecksumMismatch extends EncodeResult {
    public final BarcodeFormat format;
    public final char checkDigit;

    public ChecksumMismatch(BarcodeFormat format, char checkDigit) {
        this.format = format;
        this.checkDigit = checkDigit;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChecksumMismatch && ((ChecksumMismatch) o).format == format
                && ((ChecksumMismatch) o).checkDigit == checkDigit;
    }

    @Override
    public int hashCode() {
        return format.hashCode() * 31 + checkDigit;
    }

    @Override
    public String toString() {
        return "ChecksumMismatch(format=" + format + ", checkDigit=" + checkDigit + ")";
    }
}
