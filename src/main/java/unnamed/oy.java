package unnamed;

/**
 * Barcode picture helpers of the print path (the same rules as ScanUtils2.computeBarcodeLayout and
 * formatBarcodeText, which the first commit holds in the other version of these files): z sizes a
 * code in modules and picks one whole pixel scale, V makes the text shown under a linear barcode.
 */
public final class oy {
    private oy() {
    }

    /**
     * Linear codes: an 11-module quiet zone left and right, a 4-module top margin, bars 0.72 of the
     * width for numeric codes (else 0.35, 40..100 modules) and a text strip under the bars, at least
     * 4 pixels a module. 2D codes: a 4-module quiet zone all round.
     */
    public static BarcodeLayout z(BitMatrix matrix, int targetSize) {
        FormatInfo spec = matrix.format;
        boolean linear = spec.linear;
        int quietZone = linear ? 11 : 4;
        int barHeight = !linear ? 0 : spec.numeric ? (int) Math.round(matrix.width * 0.72)
                : Math.max(40, Math.min(100, (int) Math.round(matrix.width * 0.35)));
        int totalWidth = matrix.width + quietZone * 2;
        int totalHeight = linear ? barHeight + 4 + 12 + 4 : matrix.height + quietZone * 2;
        int fitScale = Math.max(1, targetSize / Math.max(totalWidth, totalHeight));
        int scale = linear ? Math.max(fitScale, 4) : fitScale;
        TextArea textArea = linear ? new TextArea(quietZone * scale, (barHeight + 5) * scale, matrix.width * scale, scale * 11) : null;
        return new BarcodeLayout(totalWidth, totalHeight, scale, quietZone, linear ? 4 : quietZone, barHeight, textArea);
    }

    /**
     * The text under a linear barcode: EAN-13, EAN-8, UPC-A and UPC-E digits grouped as printed,
     * other text without control characters, Codabar with its A/B start and stop letters; null for
     * 2D codes and when nothing printable is left.
     */
    public static String V(FormatInfo spec, String text) {
        if (!spec.linear) {
            return null;
        }
        BarcodeFormat format = spec.format;
        if (spec.numeric && text.length() != 0 && text.chars().allMatch(ch -> ch >= '0' && ch <= '9')) {
            if (format == BarcodeFormat.EAN_13 && text.length() == 13) {
                return text.substring(0, 1) + " " + text.substring(1, 7) + " " + text.substring(7);
            }
            if (format == BarcodeFormat.EAN_8 && text.length() == 8) {
                return text.substring(0, 4) + " " + text.substring(4);
            }
            if (format == BarcodeFormat.UPC_A && text.length() == 12) {
                return text.substring(0, 1) + " " + text.substring(1, 6) + " " + text.substring(6, 11) + " " + text.substring(11);
            }
            if (format == BarcodeFormat.UPC_E && text.length() == 8) {
                return text.substring(0, 1) + " " + text.substring(1, 7) + " " + text.substring(7);
            }
            return text;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= ' ' && ch != '\u007f') {
                builder.append(ch);
            }
        }
        String cleaned = builder.toString();
        if (cleaned.length() == 0) {
            return null;
        }
        if (format == BarcodeFormat.CODABAR && !spec.numeric) {
            char first = cleaned.charAt(0);
            char last = cleaned.charAt(cleaned.length() - 1);
            if (cleaned.length() >= 2 && "ABCDabcd".indexOf(first) >= 0 && "ABCDabcd".indexOf(last) >= 0) {
                return Character.toUpperCase(first) + cleaned.substring(1, cleaned.length() - 1) + Character.toUpperCase(last);
            }
            return "A" + cleaned + "B";
        }
        return cleaned;
    }
}
