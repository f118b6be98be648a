package unnamed;

import org.json.JSONObject;

/**
 * A small merged mapping lambda of the look-ups by kind. Kind 7 is the medicine parser's dose
 * text: an active ingredient's amount and unit ("cantidad", "unidad"), joined by a space, the
 * empty ones left out ("" when both are).
 */
public final class ValueMapper implements Consumer2 {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("ValueMapper kind " + kind + " is not written");
        }
        JSONObject ingredient = (JSONObject) value;
        String amount = ScanHelper.optStringOrEmpty("cantidad", ingredient).trim();
        String unit = ScanHelper.optStringOrEmpty("unidad", ingredient).trim();
        if (amount.isEmpty()) {
            return unit;
        }
        return unit.isEmpty() ? amount : amount + " " + unit;
    }
}
