/*
 * Checks a signed JSON manifest against a list of accepted Ed25519 keys and returns either the
 * single accepted value or a TextItem naming the first check that failed. It reads signature and
 * public_key, picks the matching accepted key and compares an optional key_id with its
 * fingerprint. It then decodes the Base64 signature and rejects an S value that is not canonical.
 * Next it rebuilds the signed bytes through canonical JSON serialization and verifies them. Last
 * it checks expires against a time the caller supplies. writeCanonical and writeString set the
 * exact byte form that is signed, and hexToBytes turns the stored hex public key into raw bytes.
 */
package unnamed;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.Signature;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ManifestVerifier {
    public static final BigInteger subgroupOrder;
    public static final Set requiredFields;

    static {
        // Order of the Ed25519 base point: 2^252 + 27742317777372353535851937790883648493
        BigInteger order = BigInteger.ONE.shiftLeft(0xFC).add(new BigInteger("27742317777372353535851937790883648493"));
        subgroupOrder = order;
        requiredFields = SetFactory.setOf(new String[]{"signature", "public_key"});
    }

    public static ScanUtils verify(JSONObject manifest, ArrayList keys, long trustedNowMillis) {
        // This is the only success value; every other return is a TextItem whose text gives the
        // reason.
        NoneStyle accepted = NoneStyle.INSTANCE;

        String signature = null;

        // isNull is true for both a missing key and a JSON null, and an empty string is folded
        // into the same unsigned result.
        if (!manifest.isNull("signature")) {
            signature = manifest.optString("signature", "");
            if (signature.length() <= 0) {
                signature = null;
            }
        }

        if (signature == null) {
            return new TextItem("unsigned");
        }

        String pubKey = null;

        // Same rule as for the signature: a missing, null or empty public_key gives unsigned.
        if (!manifest.isNull("public_key")) {
            pubKey = manifest.optString("public_key", "");
            if (pubKey.length() <= 0) {
                pubKey = null;
            }
        }

        if (pubKey == null) {
            return new TextItem("unsigned");
        }

        int size = keys.size();
        Ed25519KeyFingerprint key = null;
        // The first key in list order whose publicKey matches is used, and later duplicates are
        // never consulted.
        for (int index = 0; index < size; index++) {
            Ed25519KeyFingerprint candidate = (Ed25519KeyFingerprint) keys.get(index);
            if (StringPrefixes.equalsText(candidate.publicKey, pubKey, true)) {
                key = candidate;
                break;
            }
        }

        if (key == null) {
            return new TextItem("key not accepted");
        }

        // key_id is optional; it is compared with the chosen key's fingerprint only when it is
        // present.
        if (!manifest.isNull("key_id")) {
            if (!StringPrefixes.equalsText(manifest.optString("key_id"), key.fingerprint, true)) {
                return new TextItem("key id mismatch");
            }
        }

        Object sigObj;
        try {
            // A decoding error such as an illegal Base64 character is caught and reported as
            // signature malformed instead of being thrown.
            sigObj = Base64.getDecoder().decode(signature);
        } catch (Throwable e) {
            sigObj = new Failure(e);
        }
        byte[] signatureBytes = (byte[]) (sigObj instanceof Failure ? null : sigObj);
        if (signatureBytes == null) {
            return new TextItem("signature malformed");
        }

        // An Ed25519 signature is R in the first 32 bytes and S in the last 32. Any other length
        // falls through to signature malformed at the end.
        if (signatureBytes.length == 64) {
            byte[] scalar = SetFactory.copyOfRange(signatureBytes, 32, 64);
            // S is little-endian; reverse it so BigInteger reads it big-endian
            if (scalar.length != 0) {
                // Example: the little-endian bytes 01 00 ... 00 become 00 ... 00 01, which
                // BigInteger with sign 1 reads as the value 1.
                byte[] reversed = new byte[scalar.length];
                int last = scalar.length - 1;
                for (int i = 0; i <= last; i++) {
                    reversed[last - i] = scalar[i];
                }
                scalar = reversed;
            }

            // Reject non-canonical signatures whose S is not below the group order
            if (new BigInteger(1, scalar).compareTo(ManifestVerifier.subgroupOrder) < 0) {
                byte[] messageBytes;
                try {
                    StringBuilder builder = new StringBuilder();
                    // Passing true marks the manifest as the top-level object, and that flag goes
                    // to the key filter.
                    writeCanonical(manifest, builder, true);
                    messageBytes = builder.toString().getBytes(Charsets.UTF_8);
                } catch (Exception e) {
                    // Only CanonicalFormException becomes a result here; any other exception
                    // propagates to the caller.
                    if (e instanceof CanonicalFormException) {
                        return new TextItem("manifest uncanonical");
                    }
                    throw e;
                }

                String publicKeyHex = key.publicKey;
                Object verified;
                try {
                    // Any exception while building the public key or verifying, for example from
                    // an unknown provider or bad hex, is caught below and counts as an invalid
                    // signature.
                    KeyProvider kp = (KeyProvider) ProviderRegistry.providers.get("Ed25519".toLowerCase(Locale.ENGLISH));
                    byte[] keyBytes = hexToBytes(publicKeyHex);
                    PublicKeySpec pubSpec = new PublicKeySpec(keyBytes, kp);
                    PublicKeyImpl pub = new PublicKeyImpl(pubSpec);

                    // SHA-512 is the hash used inside Ed25519, and the digest is handed to the
                    // signature implementation.
                    MessageDigest digest = MessageDigest.getInstance("SHA-512");
                    Signature verifier = new SignatureImpl(digest);
                    verifier.initVerify(pub);
                    verifier.update(messageBytes);
                    verified = verifier.verify(signatureBytes);
                } catch (Throwable e) {
                    verified = new Failure(e);
                }

                // A Failure counts as false, so an exception during verification gives signature
                // invalid instead of propagating.
                if (!((Boolean) (verified instanceof Failure ? Boolean.FALSE : verified))) {
                    return new TextItem("signature invalid");
                }

                // expires is read only after the signature holds, so this field is trusted only as
                // part of signed content.
                if (manifest.isNull("expires")) {
                    return new TextItem("expires missing");
                }

                String expires = manifest.optString("expires");
                // A null result means the text is not an ISO-8601 date-time with an offset.
                Long expiresAt = parseExpiry(expires);
                if (expiresAt != null) {
                    // Allow a two-day grace period past the expiry time
                    if (trustedNowMillis - expiresAt > 172800000L) {
                        return new TextItem("expired");
                    }
                    return accepted;
                }
                return new TextItem("expires unreadable");
            }
        }
        // Reached when the signature is not 64 bytes long or its S is at or above the group order.
        return new TextItem("signature malformed");
    }

    /**
     * Returns epoch milliseconds for a date-time with an offset such as Z or +02:00. Null input or
     * any parse error yields null.
     */
    public static Long parseExpiry(String expires) {
        Object parsed;
        try {
            parsed = OffsetDateTime.parse(expires).toInstant().toEpochMilli();
        } catch (Throwable e) {
            parsed = new Failure(e);
        }

        return (Long) (parsed instanceof Failure ? null : parsed);
    }

    public static byte[] hexToBytes(String hex) {
        // Only an even length is accepted. Each character must be in 0-9, a-f or A-F, and ':', 'g'
        // and 'G' are the characters right after '9', 'f' and 'F'. For example, "0aFF" gives the
        // bytes 0x0A and 0xFF.
        if (hex.length() % 2 == 0) {
            int offset = 0;
            for (int index = 0; index < hex.length(); index++) {
                char c = hex.charAt(index);
                if (('0' > c || c >= ':') && ('a' > c || c >= 'g') && ('A' > c || c >= 'G')) {
                    Preconditions2.fail("not hex");
                    return null;
                }
            }

            ArrayList pairs = TextChunks.chunked(hex, 2);
            ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs, 10));
            int size = pairs.size();
            int index = 0;
            while (index < size) {
                Object item = pairs.get(index);
                index++;
                String pair = (String) item;
                RadixChecks.checkRadix(16);
                // Two hex digits parse to a value from 0 to 255, and the byte cast wraps values
                // above 127, so "ff" gives 255 and then -1.
                values.add(Byte.valueOf((byte) Integer.parseInt(pair, 16)));
            }

            byte[] bytes = new byte[values.size()];
            int valueCount = values.size();
            int position = 0;
            while (position < valueCount) {
                Object item = values.get(position);
                position++;
                // offset and position advance together, so the bytes keep the order of the pairs.
                bytes[offset] = ((Number) item).byteValue();
                offset++;
            }
            return bytes;
        }
        Preconditions2.fail("not hex");
        return null;
    }

    /**
     * Writes a JSON value in a fixed form. Java null and JSONObject.NULL become null, and an
     * object keeps only the keys the filter allows, in sorted order. Arrays keep index order and
     * strings go through writeString. Booleans become true or false, and Integer or Long are
     * written in decimal. Any other Number throws CanonicalFormException, and other values are
     * written as their toString in quotes.
     */
    public static void writeCanonical(Object value, StringBuilder builder, boolean topLevel) {
        try {
            if (value != null && !value.equals(JSONObject.NULL)) {
                if (value instanceof JSONObject) {
                    builder.append('{');
                    JSONObject object = (JSONObject) value;
                    Iterator<String> iterator = object.keys();
                    ItemSequence keySequence = Sequences.asSequence(iterator);
                    // topLevel goes to the filter, so the root object and nested objects can keep
                    // different keys; recursive calls always pass false.
                    KeyFilter filter = new KeyFilter((byte) 1, topLevel);
                    FilteringSequence filtered = new FilteringSequence(keySequence, true, filter);
                    KeyComparison comparison = new KeyComparison((byte) 3);
                    KeyOrder order = new KeyOrder(comparison);
                    ArrayList sortedKeys = Sequences.toList(filtered);
                    // Sorting makes the output independent of the order in which the keys were
                    // inserted or iterated.
                    ListSorting.sortWith(sortedKeys, order);
                    int size = sortedKeys.size();
                    int written = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = sortedKeys.get(index);
                        index++;
                        int next = written + 1;
                        if (written < 0) {
                            CollectionErrors.indexOverflow();
                            throw null;
                        }
                        String name = (String) item;
                        // A comma comes before every member except the first, giving for example
                        // {"a":1,"b":2}.
                        if (written > 0) {
                            builder.append(',');
                        }
                        writeString(name, builder);
                        builder.append(':');
                        writeCanonical(object.get(name), builder, false);
                        written = next;
                    }
                    builder.append('}');
                    return;
                }
                if (value instanceof JSONArray) {
                    builder.append('[');
                    JSONArray array = (JSONArray) value;
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        if (i > 0) {
                            builder.append(',');
                        }
                        writeCanonical(array.get(i), builder, false);
                    }
                    builder.append(']');
                    return;
                }
                if (value instanceof String) {
                    writeString((String) value, builder);
                    return;
                }
                if (value instanceof Boolean) {
                    builder.append(((Boolean) value).booleanValue() ? "true" : "false");
                    return;
                }
                // An Integer 5 is written as 5. A value parsed from 2.0 arrives as a Double and
                // throws, even though it is a whole number.
                if (!(value instanceof Integer) && !(value instanceof Long)) {
                    if (value instanceof Number) {
                        throw new CanonicalFormException("manifest uncanonical: a number that is not an integer");
                    }
                    // Values that are not numbers or JSON types fall back to their toString,
                    // written as a quoted string.
                    writeString(value.toString(), builder);
                    return;
                }
                builder.append(value.toString());
                return;
            }
            builder.append("null");
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, including CanonicalFormException, which verify
            // catches.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes s as a JSON string literal made only of printable ASCII. Quote, backslash, newline,
     * carriage return, tab, backspace and form feed get the short escapes. Characters from space
     * to tilde are copied as they are. Every other char becomes a backslash-u escape with four
     * lower-case hex digits, so U+00E9 gives 00e9 after the escape. A character above U+FFFF is
     * written as two escaped surrogate halves.
     */
    public static void writeString(String s, StringBuilder builder) {
        builder.append('"');
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            if (c == '"') {
                builder.append("\\\"");
            } else if (c == '\\') {
                builder.append("\\\\");
            } else if (c == '\n') {
                builder.append("\\n");
            } else if (c == '\r') {
                builder.append("\\r");
            } else if (c == '\t') {
                builder.append("\\t");
            } else if (c == '\b') {
                builder.append("\\b");
            } else if (c == '\f') {
                builder.append("\\f");
            } else if (c >= ' ' && c <= '~') {
                builder.append(c);
            } else {
                // The char widens to its UTF-16 code unit, and copyOf only builds the varargs
                // array for format.
                builder.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(c)}, 1)));
            }
        }
        builder.append('"');
    }

    /**
     * The unchecked cast lets any Throwable be thrown without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
