package unnamed;

import java.util.List;

/**
 * A payment code read by EmvQrParser (an EMV merchant code, a Swiss QR-bill or a Czech SPAYD):
 * the scheme, the payee's name and account, the amount and currency, the city, the reference, the
 * message, whether the code checks out (checksum / structure) and whether the account number does,
 * the tip indicator of an EMV code, and further labelled fields (pairs).
 */
public final class QrPayload {
    public final String scheme;
    public final String name;
    public final String account;
    public final String amount;
    public final String currency;
    public final String city;
    public final String reference;
    public final String message;
    public final boolean valid;
    public final boolean accountValid;
    public final AdditionalData tip;
    public final List extras;

    public QrPayload(String scheme, String name, String account, String amount, String currency, String city,
                     String reference, String message, boolean valid, boolean accountValid, AdditionalData tip,
                     List extras) {
        this.scheme = scheme;
        this.name = name;
        this.account = account;
        this.amount = amount;
        this.currency = currency;
        this.city = city;
        this.reference = reference;
        this.message = message;
        this.valid = valid;
        this.accountValid = accountValid;
        this.tip = tip;
        this.extras = extras;
    }

    /** Kotlin's constructor with defaults: bit 9 of mask leaves accountValid false, bit 10 tip null, bit 11 extras empty. */
    public QrPayload(String scheme, String name, String account, String amount, String currency, String city,
                     String reference, String message, boolean valid, boolean accountValid, AdditionalData tip,
                     List extras, int mask) {
        this(scheme, name, account, amount, currency, city, reference, message, valid,
                (mask & 0x200) != 0 ? false : accountValid,
                (mask & 0x400) != 0 ? null : tip,
                (mask & 0x800) != 0 ? java.util.Collections.emptyList() : extras);
    }

    @Override
    public String toString() {
        return "QrPayload(scheme=" + scheme + ", name=" + name + ", account=" + account + ", amount=" + amount
                + ", currency=" + currency + ", city=" + city + ", reference=" + reference + ", message=" + message
                + ", valid=" + valid + ", accountValid=" + accountValid + ", tip=" + tip + ", extras=" + extras + ")";
    }
}
