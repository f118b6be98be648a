/*
 * Recognizes and checks scanned payment text. classifyQrContent tests a raw string and its
 * lowercase copy, in a fixed order, against crypto URI schemes, UPI links, EPC, Pix and EMV TLV
 * payloads, QR-bill and SPAYD headers, bare crypto addresses and Lightning or LNURL values.
 * getPaymentMethodName turns the resulting QrType into a display name. validateAddress picks a
 * checker by which address pattern matches first and runs the checksum for that format:
 * Base58Check, Bech32, Ethereum mixed case or Monero block Base58. Other helpers parse TLV
 * strings, check IBANs, read Lightning invoice amounts and decode LNURLs into URLs. All shared
 * state is static patterns and tables built once in the static initializer, and no method writes
 * to them, so the methods need no call order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static and the constructor is private, so the class is used only through its
 * static fields and methods.
 */
public final class PaymentInputUtils {

    /**
     * Header of a QR-bill text: a first line of SPC and a second line of four digits, each ended
     * by LF or CR LF.
     */
    public static final RegexPattern qrBillPattern = new RegexPattern("^SPC\\r?\\n\\d{4}\\r?\\n");
    /**
     * Header of a SPAYD text: SPD, an asterisk, a dotted version number such as 1.0, then another
     * asterisk.
     */
    public static final RegexPattern spaydPattern = new RegexPattern("^SPD\\*\\d+\\.\\d+\\*");
    public static final RegexPattern lightningPattern = new RegexPattern("^(?:lightning:(?://)?)?ln(?:bc|tb|tbs|bcrt)(?:\\d+[munp]?)?1[qpzry9x8gf2tvdw0s3jn54khce6mua7l]{6,}$");
    /**
     * Applied only to the part before the last '1'. Group 1 is the amount digits and group 2 the
     * one-letter multiplier, and both are absent when there is no amount. For lnbc2500u, group 1
     * is 2500 and group 2 is u.
     */
    public static final RegexPattern lightningInvoicePattern = new RegexPattern("^ln(?:bc|tb|tbs|bcrt)(?:(\\d+)([munp])?)?$");
    /**
     * Maps each lowercase URI prefix, colon included, to its display name. getPaymentMethodName
     * walks it in insertion order.
     */
    public static final LinkedHashMap uriSchemes;
    /**
     * Key view of uriSchemes, so classifyQrContent tests exactly the prefixes that
     * getPaymentMethodName can name.
     */
    public static final Collection cryptoUriPrefixes;
    public static final RegexPattern ethereumAddressPattern;
    /**
     * Legacy-style address: 1 or 3 followed by 25 to 34 Base58 characters, so 26 to 35 characters
     * in total.
     */
    public static final RegexPattern bitcoinAddressPattern;
    /**
     * bc1 or tb1 followed by 25 to 62 characters, either all lowercase or all uppercase.
     */
    public static final RegexPattern bech32AddressPattern;
    /**
     * Same Base58 body as bitcoinAddressPattern but starting with D, L or M. validateAddress tries
     * it only after the Bitcoin, Bech32 and Ethereum patterns fail.
     */
    public static final RegexPattern dogecoinAddressPattern;
    /**
     * The ltc1 form, with the same single-case rule as bech32AddressPattern.
     */
    public static final RegexPattern litecoinAddressPattern;
    /**
     * Either 95 characters starting with 4 or 8, or 106 characters starting with 4. The Monero
     * branch of validateAddress splits these into 11-character blocks.
     */
    public static final RegexPattern moneroAddressPattern;
    // Decoded byte count for each possible length of a trailing Base58 block (index = block length).
    public static final int[] base58ChunkSizes;
    /**
     * Compact IBAN after whitespace removal and uppercasing: two letters, two digits and 11 to 30
     * alphanumerics, which makes 15 to 34 characters.
     */
    public static final RegexPattern ibanPattern;
    /**
     * LNURL Bech32 shape with the lnurl prefix. isValidLnurl tests it on the lowercased value
     * after stripLightningPrefix.
     */
    public static final RegexPattern lnurlPattern;
    /**
     * URI form of LNURL, matched ignoring case. decodeLnurl rewrites its scheme to https.
     */
    public static final RegexPattern lnurlUriPattern;

    static {
        // Scheme prefixes in table order. No prefix starts with another: bitcoin: and bitcoincash:
        // differ at the eighth character. So the order never changes which name is found.
        Pair3[] schemes_ = {new Pair3("bitcoin:", "Bitcoin"), new Pair3("ethereum:", "Ethereum"), new Pair3("litecoin:", "Litecoin"),
                new Pair3("dogecoin:", "Dogecoin"), new Pair3("monero:", "Monero"), new Pair3("solana:", "Solana"),
                new Pair3("bitcoincash:", "Bitcoin Cash")};
        LinkedHashMap schemeMap_ = new LinkedHashMap<>(MiscUtils.mapCapacity(7));
        MiscUtils.putAll(schemeMap_, schemes_);
        uriSchemes = schemeMap_;
        Set schemeKeys_ = uriSchemes.keySet();
        cryptoUriPrefixes = (Collection) schemeKeys_;
        ethereumAddressPattern = new RegexPattern("^0x[0-9a-fA-F]{40}$");
        bitcoinAddressPattern = new RegexPattern("^[13][a-km-zA-HJ-NP-Z1-9]{25,34}$");
        bech32AddressPattern = new RegexPattern("^(?:(?:bc1|tb1)[a-z0-9]{25,62}|(?:BC1|TB1)[A-Z0-9]{25,62})$");
        dogecoinAddressPattern = new RegexPattern("^[DLM][a-km-zA-HJ-NP-Z1-9]{25,34}$");
        litecoinAddressPattern = new RegexPattern("^(?:ltc1[a-z0-9]{25,62}|LTC1[A-Z0-9]{25,62})$");
        moneroAddressPattern = new RegexPattern("^[48][1-9A-HJ-NP-Za-km-z]{94}$|^4[1-9A-HJ-NP-Za-km-z]{105}$");
        base58ChunkSizes = new int[]{0, 2, 3, 5, 6, 7, 9, 10, 11};
        ibanPattern = new RegexPattern("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}$");
        lnurlPattern = new RegexPattern("^(?:lightning:(?://)?)?lnurl1[qpzry9x8gf2tvdw0s3jn54khce6mua7l]{6,}$");
        lnurlUriPattern = new RegexPattern("^(?:lnurlp|lnurlw|lnurlc|keyauth)://\\S+$", RegexOption.IGNORE_CASE);
    }

    /**
     * True only when validateAddress recognizes the format and its check passes. Unrecognized text
     * (null) and failed checks both give false.
     */
    public static boolean isStrictlyValidAddress(String raw) {
        return Strings.equalsNullable(validateAddress(raw), true);
    }

    /**
     * Lenient counterpart of isStrictlyValidAddress: only a recognized format whose check fails
     * gives false, and text matching no pattern is accepted.
     */
    public static boolean isValidAddressOrUnknown(String address_) {
        Boolean valid = validateAddress(address_);
        return valid != null ? valid : true;
    }

    public static boolean isValidBase58Check(String address) throws NoSuchAlgorithmException {
        String alphabet_ = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
        if (address.length() == 0) {
            return false;
        }
        // Any character outside the alphabet rejects the address before decoding starts.
        for (int index1 = 0; index1 < address.length(); index1++) {
            if (StringUtil.indexOfChar(alphabet_, address.charAt(index1), 0, 6) < 0) {
                return false;
            }
        }
        BigInteger bigNumber_ = BigInteger.ZERO;
        BigInteger base_ = BigInteger.valueOf(58);
        int index2 = 0;
        // Horner evaluation: each character multiplies the running value by 58 and adds its
        // alphabet index. For example, "21" gives 1*58 + 0 = 58.
        for (int size_ = address.length(); index2 < size_; index2++) {
            char raw = address.charAt(index2);
            bigNumber_ = bigNumber_.multiply(base_).add(BigInteger.valueOf(StringUtil.indexOfChar(alphabet_, raw, 0, 6)));
        }
        // toByteArray adds a 0x00 sign byte when the top bit is set, so that byte is dropped. A
        // single zero byte survives this step and is cleared just below.
        byte[] decodedData = bigNumber_.toByteArray();
        if (decodedData.length > 1 && decodedData[0] == ((byte) 0)) {
            decodedData = SetFactory.copyRange(decodedData, 1, decodedData.length);
        }
        // All-'1' input decodes to zero, so its bytes come only from the leading zeros. "111"
        // becomes three zero bytes and then fails the length check.
        if (bigNumber_.equals(BigInteger.ZERO)) {
            decodedData = new byte[0];
        }
        // Each leading '1' stands for one leading zero byte.
        int addressIndex_ = address.length();
        int index3 = 0;
        for (int length_ = address.length(); index3 < length_; index3++) {
            if (address.charAt(index3) != '1') {
                addressIndex_ = index3;
                break;
            }
        }
        byte[] leadingZeros_ = new byte[addressIndex_];
        byte[] fullData_ = SetFactory.padLeft(leadingZeros_, decodedData);
        // At least one payload byte must come before the four checksum bytes.
        if (fullData_.length < 5) {
            return false;
        }
        byte[] payload_ = SetFactory.copyRange(fullData_, 0, fullData_.length - 4);
        // MessageDigest.digest resets the instance after each call, so the same object serves both
        // hashing rounds.
        MessageDigest digest_ = MessageDigest.getInstance("SHA-256");
        byte[] hash1_ = digest_.digest(payload_);
        byte[] hash2_ = digest_.digest(hash1_);
        Iterator iterator_ = ScanUtilKt.makeIntRange(0, 4).iterator();
        for (; iterator_.hasNext(); ) {
            int index4 = ((IntIterator) iterator_).nextInt();
            // Byte i of the second hash must equal byte i of the trailing four-byte checksum.
            byte expectedChecksum_ = hash2_[index4];
            byte actualChecksum_ = fullData_[(fullData_.length - 4) + index4];
            if (expectedChecksum_ != actualChecksum_) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks a segwit-style address. It must be at most 90 characters and not mixed case, with a
     * human-readable part before the last '1'. At least six data characters must follow, and they
     * must form a valid checksum with that part. The data words include the checksum words.
     */
    public static boolean isValidBech32(String address) {
        if (address.length() > 90) {
            return false;
        }
        String lowerAddress_ = address.toLowerCase(Locale.ROOT);
        // Mixed case is found by comparing with both case conversions. Strings without letters
        // count as neither case and pass.
        boolean hasUpperCase_ = !address.equals(lowerAddress_);
        boolean hasLowerCase_ = !address.equals(address.toUpperCase(Locale.ROOT));
        if (hasUpperCase_ && hasLowerCase_) {
            return false;
        }
        String normalizedAddress_ = address.toLowerCase(Locale.ROOT);
        int separatorIndex_ = StringUtil.lastIndexOfChar(normalizedAddress_, '1', 0, 6);
        // The separator must leave a non-empty human-readable part and at least six data
        // characters. For a 42-character address with the separator at index 2, 2 + 7 <= 42
        // passes.
        if (separatorIndex_ < 1 || separatorIndex_ + 7 > normalizedAddress_.length()) {
            return false;
        }
        String humanReadablePart_ = normalizedAddress_.substring(0, separatorIndex_);
        String dataString_ = normalizedAddress_.substring(separatorIndex_ + 1);
        String charset_ = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
        List<Object> dataValues_ = new ArrayList<>(dataString_.length());
        int index1 = 0;
        // Each character becomes its index in the Bech32 charset, a 5-bit value, or a negative
        // index when it is not in the charset.
        for (int length_ = dataString_.length(); index1 < length_; index1++) {
            dataValues_.add(StringUtil.indexOfChar(charset_, dataString_.charAt(index1), 0, 6));
        }
        // A single unknown character rejects the address before the checksum is computed.
        if (!dataValues_.isEmpty()) {
            Iterator<?> iterator_ = dataValues_.iterator();
            for (; iterator_.hasNext(); ) {
                int next_ = ((Number) iterator_.next()).intValue();
                if (next_ < 0) {
                    return false;
                }
            }
        }
        int polymod_ = bech32Polymod(humanReadablePart_, (ArrayList) dataValues_);
        // Witness version 0 uses the Bech32 constant, later versions the Bech32m constant.
        int expectedPolymod_ = ((Number) dataValues_.get(0)).intValue() == 0 ? 1 : 734539939;
        return polymod_ == expectedPolymod_;
    }

    /**
     * Computes the Bech32 polymod over the expanded human-readable part followed by the given
     * 5-bit values, checksum words included. isValidBech32 compares the result with its expected
     * constant, and decodeLnurl calls this with the lnurl prefix and requires 1.
     */
    public static int bech32Polymod(String humanReadablePart, ArrayList values) {
        ArrayList<Object> input_ = new ArrayList<>();
        int index1 = 0;
        // Expansion puts the high three bits of each character, then a 0, then the low five bits.
        // So "bc" expands to 3, 3, 0, 2, 3.
        for (int length_ = humanReadablePart.length(); index1 < length_; index1++) {
            input_.add(humanReadablePart.charAt(index1) >> 5);
        }
        input_.add(0);
        int index2 = 0;
        for (int length_ = humanReadablePart.length(); index2 < length_; index2++) {
            input_.add(humanReadablePart.charAt(index2) & 31);
        }
        CollectionUtils2.appendAll(input_, values);
        int[] generatorConstants_ = {996825010, 642813549, 513874426, 1027748829, 705979059};
        int checksum_ = 1;
        Iterator<?> iterator_ = input_.iterator();
        while (iterator_.hasNext()) {
            int value_ = ((Number) iterator_.next()).intValue();
            // The five bits above bit 24 are taken before the shift. Masking with 33554431, which
            // is 25 one bits, keeps the shifted value within 30 bits. Each set top bit then XORs
            // in one generator constant.
            int topBits_ = checksum_ >>> 25;
            checksum_ = ((checksum_ & 33554431) << 5) ^ value_;
            int i_ = 0;
            while (i_ < 5) {
                if (((topBits_ >>> i_) & 1) != 0) {
                    checksum_ = checksum_ ^ generatorConstants_[i_];
                }
                i_++;
            }
        }
        return checksum_;
    }

    /**
     * Checks a Bitcoin Cash payload. It needs at least 9 characters, no mixed case and every
     * character in the Bech32 charset. The 40-bit polymod over the fixed bitcoincash prefix and
     * the payload must end at 1.
     */
    public static boolean isValidBitcoinCash(String address) {
        String simplifiedCase_ = HashUtils2.normalize(address, address);
        if (simplifiedCase_.length() < 9) {
            return false;
        }
        String lowerAddress_ = simplifiedCase_.toLowerCase(Locale.ROOT);
        boolean hasUpperCase_ = !simplifiedCase_.equals(lowerAddress_);
        boolean hasLowerCase_ = !simplifiedCase_.equals(simplifiedCase_.toUpperCase(Locale.ROOT));
        if (hasUpperCase_ && hasLowerCase_) {
            return false;
        }
        String normalizedAddress_ = simplifiedCase_.toLowerCase(Locale.ROOT);
        String charset_ = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
        List<Object> dataValues_ = new ArrayList<>(normalizedAddress_.length());
        int index1 = 0;
        for (int length_ = normalizedAddress_.length(); index1 < length_; index1++) {
            dataValues_.add(StringUtil.indexOfChar(charset_, normalizedAddress_.charAt(index1), 0, 6));
        }
        if (!dataValues_.isEmpty()) {
            Iterator<?> checkIterator_ = dataValues_.iterator();
            for (; checkIterator_.hasNext(); ) {
                int next_ = ((Number) checkIterator_.next()).intValue();
                if (next_ < 0) {
                    return false;
                }
            }
        }
        // The prefix is expanded using only the low five bits of each character, unlike the
        // three-part hrp expansion in bech32Polymod.
        String lowerCasePrefix_ = "bitcoincash".toLowerCase(Locale.ROOT);
        List<Object> prefixValues_ = new ArrayList<>(lowerCasePrefix_.length());
        int index2 = 0;
        for (int length2_ = lowerCasePrefix_.length(); index2 < length2_; index2++) {
            prefixValues_.add(lowerCasePrefix_.charAt(index2) & 31);
        }
        ArrayList data_ = CollectionJoiner.concat(CollectionJoiner.prepend(0, prefixValues_), dataValues_);
        // 40-bit polymod over the prefix, a zero separator and the payload.
        long checksumAccumulator_ = 1L;
        Iterator<?> dataIterator_ = data_.iterator();
        while (dataIterator_.hasNext()) {
            int value_ = ((Number) dataIterator_.next()).intValue();
            // topBits_ holds bits 35 to 39. The mask 0x7ffffffffL keeps the low 35 bits, so the
            // shift by 5 stays within 40 bits, and each set top bit XORs in one of the five
            // constants.
            int topBits_ = (int) (checksumAccumulator_ >>> 35);
            checksumAccumulator_ = ((checksumAccumulator_ & 0x7ffffffffL) << 5) ^ value_;
            if ((topBits_ & 1) != 0) {
                checksumAccumulator_ ^= 0x98f2bc8e61L;
            }
            if ((topBits_ & 2) != 0) {
                checksumAccumulator_ ^= 0x79b76d99e2L;
            }
            if ((topBits_ & 4) != 0) {
                checksumAccumulator_ ^= 0xf33e5fb3c4L;
            }
            if ((topBits_ & 8) != 0) {
                checksumAccumulator_ ^= 0xae2eabe2a8L;
            }
            if ((topBits_ & 16) != 0) {
                checksumAccumulator_ ^= 0x1e4f43e470L;
            }
        }
        // Passes only when the final value is exactly 1.
        if ((checksumAccumulator_ ^ 1L) == 0L) {
            return true;
        }
        return false;
    }

    /**
     * Splits a TLV string into (id, value) pairs: a two-character id, a two-digit decimal length,
     * then that many value characters. For 000201 the pair is (00, 01), and parsing resumes after
     * it. Parsing stops and keeps the pairs found so far when fewer than four characters remain,
     * the length is not two digits or the value would run past the end.
     */
    public static ArrayList parseTlvEntries(String data) {
        ArrayList<Pair3> entries_ = new ArrayList<>();
        int cursor_ = 0;
        for (; cursor_ + 4 <= data.length(); ) {
            String lengthText_ = data.substring(cursor_ + 2, cursor_ + 4);
            for (int index1 = 0; index1 < lengthText_.length(); index1++) {
                char ch_ = lengthText_.charAt(index1);
                if (ch_ < '0' || ch_ > '9') {
                    lengthText_ = null;
                    break;
                }
            }
            if (lengthText_ == null) {
                return entries_;
            }
            // The length is two ASCII digits, so length_ ranges from 0 to 99.
            int length_ = Integer.parseInt(lengthText_);
            int dataEnd_ = cursor_ + 4 + length_;
            if (dataEnd_ > data.length()) {
                break;
            }
            entries_.add(new Pair3(data.substring(cursor_, cursor_ + 2), data.substring(cursor_ + 4, dataEnd_)));
            cursor_ = dataEnd_;
        }
        return entries_;
    }

    /**
     * Removes whitespace, uppercases and checks the pattern. It then moves the first four
     * characters to the end and takes the resulting number mod 97 one character at a time. A valid
     * IBAN leaves a remainder of 1.
     */
    public static boolean isValidIban(String iban) {
        StringBuilder compactBuilder_ = new StringBuilder();
        int index1 = 0;
        for (int length1_ = iban.length(); index1 < length1_; index1++) {
            char ch_ = iban.charAt(index1);
            if (!MiscUtils.isWhitespace(ch_)) {
                compactBuilder_.append(ch_);
            }
        }
        String compactValue_ = compactBuilder_.toString().toUpperCase(Locale.ROOT);
        if (!ibanPattern.matches2(compactValue_)) {
            return false;
        }
        String countryHead_ = compactValue_.substring(0, 4);
        String accountData_ = compactValue_.substring(4);
        String rearranged_ = accountData_.concat(countryHead_);
        // Mod-97 check with letters expanded to two-digit numbers.
        int remainder_ = 0;
        int index_ = 0;
        for (int length_ = rearranged_.length(); index_ < length_; index_++) {
            char ch_ = rearranged_.charAt(index_);
            if (Character.isDigit(ch_)) {
                // A digit adds one decimal place: '7' (55) gives remainder*10 + 7. A letter adds
                // two: 'A' (65) gives remainder*100 + 10 and 'Z' adds 35. Reducing after every
                // character keeps the value below 9735, far from int overflow.
                remainder_ = ((remainder_ * 10) + ch_) - 48;
            } else {
                remainder_ = ((remainder_ * 100) + ch_) - 55;
            }
            remainder_ %= 97;
        }
        if (remainder_ == 1) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the URI form at once. Otherwise it strips a lightning: prefix, checks the lnurl1
     * Bech32 shape on the lowercased value and rejects mixed case. Only shape and case are checked
     * here; decodeLnurl is where the checksum is verified.
     */
    public static boolean isValidLnurl(String address) {
        String trimmedAddress_ = StringUtil.trim(address).toString();
        if (lnurlUriPattern.matches2(trimmedAddress_)) {
            return true;
        }
        String strippedAddress_ = stripLightningPrefix(trimmedAddress_);
        boolean lowerCaseBech32_ = lnurlPattern.matches2(strippedAddress_.toLowerCase(Locale.ROOT));
        boolean hasUpperCase_ = !strippedAddress_.equals(strippedAddress_.toLowerCase(Locale.ROOT));
        boolean hasLowerCase_ = !strippedAddress_.equals(strippedAddress_.toUpperCase(Locale.ROOT));
        // lnurlPattern runs on the lowercased text, so the case rule is applied separately: all
        // lowercase or all uppercase passes.
        if (lowerCaseBech32_ && (!hasUpperCase_ || !hasLowerCase_)) {
            return true;
        }
        return false;
    }

    /**
     * Reads the amount from the human-readable part of a Lightning invoice. It returns a plain
     * decimal string with the point moved by the multiplier. It returns null when the prefix does
     * not match, no amount is present or the number cannot be converted.
     */
    public static String parseLightningAmount(String invoiceText) {
        String normalizedInvoice_ = stripLightningPrefix(invoiceText).toLowerCase(Locale.ROOT);
        int separatorIndex_ = StringUtil.lastIndexOfChar(normalizedInvoice_, '1', 0, 6);
        if (separatorIndex_ < 1) {
            return null;
        }
        // Only the text before the last '1' is matched, so data characters never reach the amount
        // groups.
        MatchResult match_ = lightningInvoicePattern.matchEntire(normalizedInvoice_.substring(0, separatorIndex_));
        if (match_ == null) {
            return null;
        }
        String amountText_ = (String) match_.groups().get(1);
        if (amountText_.length() <= 0) {
            amountText_ = null;
        }
        if (amountText_ == null) {
            return null;
        }
        String multiplierText_ = (String) match_.groups().get(2);
        int shiftDigits_ = 0;
        // Each case guards one multiplier letter by its character code, then compares the string.
        // m moves the point 3 places, u 6, n 9 and p 12, and any other value leaves the point in
        // place.
        switch (multiplierText_.hashCode()) {
        case 109:
            if (multiplierText_.equals("m")) {
                shiftDigits_ = 3;
            } else {
                shiftDigits_ = 0;
            }
            break;
        case 110:
            if (multiplierText_.equals("n")) {
                shiftDigits_ = 9;
            } else {
                shiftDigits_ = 0;
            }
            break;
        case 112:
            if (multiplierText_.equals("p")) {
                shiftDigits_ = 12;
            } else {
                shiftDigits_ = 0;
            }
            break;
        case 117:
            if (multiplierText_.equals("u")) {
                shiftDigits_ = 6;
            } else {
                shiftDigits_ = 0;
            }
            break;
        default:
            shiftDigits_ = 0;
        }
        // For lnbc2500u, 2500 moved 6 places gives 0.0025. With no multiplier, 2500 strips to
        // 2.5E+3 and toPlainString prints 2500 again, so no exponent form is returned. A zero
        // amount becomes a scale-0 zero, so it prints as 0 without trailing decimal zeros.
        try {
            BigDecimal bigValue_ = new BigDecimal(amountText_);
            BigDecimal moved_ = bigValue_.movePointLeft(shiftDigits_);
            BigDecimal plainValue_;
            if (moved_.signum() == 0) {
                plainValue_ = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                plainValue_ = moved_.stripTrailingZeros();
            }
            return plainValue_.toPlainString();
        } catch (Throwable error_) {
            return null;
        }
    }

    public static String stripLightningPrefix(String value) {
        String normalizedPrefix_ = "lightning:";
        String normalized_ = HashUtils2.normalize(value, value);
        if (normalized_.length() > normalizedPrefix_.length() && normalized_.regionMatches(true, 0, normalizedPrefix_, 0, normalizedPrefix_.length())) {
            String removedPrefix_ = normalized_.substring(normalizedPrefix_.length());
            normalized_ = removedPrefix_;
        }
        if (StringPrefixes.startsWith(normalized_, "//", false)) {
            return normalized_.substring(2);
        }
        return normalized_;
    }

    /**
     * Validates a Lightning invoice. After trimming it must be single case, and its human-readable
     * part must match lightningInvoicePattern. At least six data characters must follow, all in
     * the Bech32 charset, and the polymod over the expanded prefix and data must equal 1. The
     * polymod is the bech32Polymod computation written inline, without a 90-character cap and with
     * only the result 1 accepted.
     */
    public static boolean isValidLightningInvoice(String invoice) {
        String trimmedInvoice_ = StringUtil.trim(invoice).toString();
        boolean hasUpperCase_ = !trimmedInvoice_.equals(trimmedInvoice_.toLowerCase(Locale.ROOT));
        boolean hasLowerCase_ = !trimmedInvoice_.equals(trimmedInvoice_.toUpperCase(Locale.ROOT));
        if (hasUpperCase_ && hasLowerCase_) {
            return false;
        }
        String normalizedInvoice_ = trimmedInvoice_.toLowerCase(Locale.ROOT);
        int separatorIndex_ = StringUtil.lastIndexOfChar(normalizedInvoice_, '1', 0, 6);
        if (separatorIndex_ < 1 || separatorIndex_ + 7 > normalizedInvoice_.length()) {
            return false;
        }
        MatchResult match_ = lightningInvoicePattern.matchEntire(normalizedInvoice_.substring(0, separatorIndex_));
        if (match_ == null) {
            return false;
        }
        // A pico-bitcoin amount is only accepted when it ends in zero.
        boolean requiresPrefix_ = Strings.equalsNullable(match_.groups().get(2), "p");
        // lnbc10p passes this check and lnbc15p fails it. Amounts with other multipliers, or none,
        // skip this check.
        if (requiresPrefix_ && !StringPrefixes.endsWith((String) match_.groups().get(1), "0")) {
            return false;
        }
        String dataString_ = normalizedInvoice_.substring(separatorIndex_ + 1);
        String charset_ = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
        List<Object> dataValues_ = new ArrayList<>(dataString_.length());
        int index1 = 0;
        for (int length_ = dataString_.length(); index1 < length_; index1++) {
            dataValues_.add(StringUtil.indexOfChar(charset_, dataString_.charAt(index1), 0, 6));
        }
        if (!dataValues_.isEmpty()) {
            Iterator<?> iterator_ = dataValues_.iterator();
            for (; iterator_.hasNext(); ) {
                int next_ = ((Number) iterator_.next()).intValue();
                if (next_ < 0) {
                    return false;
                }
            }
        }
        // The prefix is expanded as in bech32Polymod: high three bits of each character, a 0, then
        // the low five bits.
        String humanReadablePart_ = normalizedInvoice_.substring(0, separatorIndex_);
        ArrayList<Object> input_ = new ArrayList<>();
        int index2 = 0;
        for (int length2_ = humanReadablePart_.length(); index2 < length2_; index2++) {
            input_.add(humanReadablePart_.charAt(index2) >> 5);
        }
        input_.add(0);
        String humanReadablePartAgain_ = normalizedInvoice_.substring(0, separatorIndex_);
        int index3 = 0;
        for (int length3_ = humanReadablePartAgain_.length(); index3 < length3_; index3++) {
            input_.add(humanReadablePartAgain_.charAt(index3) & 31);
        }
        CollectionUtils2.appendAll(input_, (ArrayList) dataValues_);
        int[] generatorConstants_ = {996825010, 642813549, 513874426, 1027748829, 705979059};
        int polymodResult_ = 1;
        Iterator<?> iterator_ = input_.iterator();
        while (iterator_.hasNext()) {
            int value_ = ((Number) iterator_.next()).intValue();
            int topBits_ = polymodResult_ >>> 25;
            polymodResult_ = ((polymodResult_ & 33554431) << 5) ^ value_;
            for (int index4_ = 0; index4_ < 5; index4_++) {
                if (((topBits_ >>> index4_) & 1) != 0) {
                    polymodResult_ = polymodResult_ ^ generatorConstants_[index4_];
                }
            }
        }
        if (polymodResult_ == 1) {
            return true;
        }
        return false;
    }

    public static String decodeLnurl(String value) {
        String strippedValue_ = stripLightningPrefix(value);
        if (lnurlUriPattern.matches2(strippedValue_)) {
            return "https://" + StringUtil.substringAfterOr(strippedValue_, "://", strippedValue_);
        }
        boolean hasUpperCase_ = !strippedValue_.equals(strippedValue_.toLowerCase(Locale.ROOT));
        boolean hasLowerCase_ = !strippedValue_.equals(strippedValue_.toUpperCase(Locale.ROOT));
        if (hasUpperCase_ && hasLowerCase_) {
            return null;
        }
        String normalizedValue_ = strippedValue_.toLowerCase(Locale.ROOT);
        if (!StringPrefixes.startsWith(normalizedValue_, "lnurl1", false)) {
            return null;
        }
        String dataString_ = normalizedValue_.substring(6);
        String charset_ = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
        List<Object> dataValues_ = new ArrayList<>(dataString_.length());
        int index1 = 0;
        for (int length_ = dataString_.length(); index1 < length_; index1++) {
            dataValues_.add(StringUtil.indexOfChar(charset_, dataString_.charAt(index1), 0, 6));
        }
        // Six words are the checksum, so at least one payload word must remain.
        if (dataValues_.size() < 7) {
            return null;
        }
        if (!dataValues_.isEmpty()) {
            Iterator<?> checkIterator_ = dataValues_.iterator();
            for (; checkIterator_.hasNext(); ) {
                int next_ = ((Number) checkIterator_.next()).intValue();
                if (next_ < 0) {
                    return null;
                }
            }
        }
        int polymod_ = bech32Polymod("lnurl", (ArrayList) dataValues_);
        if (polymod_ != 1) {
            return null;
        }
        // Regroup the 5-bit words (without the 6-word checksum) into bytes.
        List<Object> payload_ = dataValues_.subList(0, dataValues_.size() - 6);
        // Each word shifts five bits into accumulator_, and every full byte is written from the
        // top of the pending bits, so eight words (40 bits) give five bytes. High bits lost to int
        // overflow are never read, because output uses only the low 20 bits.
        ByteArrayOutputStream outputStream_ = new ByteArrayOutputStream();
        int accumulator_ = 0;
        int bitCount_ = 0;
        Iterator<?> iterator_ = payload_.iterator();
        for (; iterator_.hasNext(); ) {
            int value_ = ((Number) iterator_.next()).intValue();
            accumulator_ = (accumulator_ << 5) | value_;
            bitCount_ += 5;
            for (; bitCount_ >= 8; ) {
                bitCount_ -= 8;
                outputStream_.write((accumulator_ >>> bitCount_) & 255);
            }
        }
        // Leftover bits must be fewer than five and all zero. For example, three words (15 bits)
        // give one byte and leave seven bits, so the value is rejected.
        boolean hasExtraBits_ = bitCount_ >= 5;
        boolean hasNonZeroExtraBits_ = (((1 << bitCount_) - 1) & accumulator_) != 0;
        byte[] urlBytes_ = (hasExtraBits_ || hasNonZeroExtraBits_) ? null : outputStream_.toByteArray();
        if (urlBytes_ == null) {
            return null;
        }
        String url_ = new String(urlBytes_, Charsets.URL_CHARSET);
        String normalizedUrl_ = url_.toLowerCase(Locale.ROOT);
        // Plain http is only accepted for onion hosts.
        boolean isOnion_ = false;
        // The host is the text after :// cut at the first / and then at the first ?.
        if (StringPrefixes.startsWith(normalizedUrl_, "http://", false)) {
            String authority = StringUtil.substringAfterOr(normalizedUrl_, "://", normalizedUrl_);
            String host_ = StringUtil.substringBeforeChar(StringUtil.substringBeforeChar(authority, '/'), '?');
            if (host_.endsWith(".onion")) {
                isOnion_ = true;
            }
        }
        // The URL is returned in its original case; only the scheme and host checks use the
        // lowercased copy.
        if (StringPrefixes.startsWith(normalizedUrl_, "https://", false) || isOnion_) {
            return url_;
        }
        return null;
    }

    /**
     * Classifies the normalized value with classifyQrContent and maps the type to a display name,
     * or returns null when nothing is recognized.
     */
    public static String getPaymentMethodName(String rawValue) {
        String sanitizedValue_ = HashUtils2.normalize(rawValue, rawValue);
        String lowerCaseValue_ = sanitizedValue_.toLowerCase(Locale.ROOT);
        QrType contentType_ = classifyQrContent(sanitizedValue_, lowerCaseValue_);
        if (contentType_ == null) {
            return null;
        }
        switch (contentType_) {
        // classifyQrContent returns CRYPTO_URI only when the same lowercased value starts with one
        // of these keys, so this loop finds that scheme. A bitcoincash: value does not start with
        // bitcoin:, so it maps to Bitcoin Cash.
        case CRYPTO_URI:
            for (Map.Entry entry_ : (Set<Map.Entry>) uriSchemes.entrySet()) {
                if (StringPrefixes.startsWith(lowerCaseValue_, (String) entry_.getKey(), false)) {
                    return (String) entry_.getValue();
                }
            }
            CollectionErrors.noMatchingElement("Collection contains no element matching the predicate.");
            return null;
        case UPI:
            return "UPI";
        case EPC:
            return "SEPA";
        case PIX:
            return "Pix";
        case CRYPTO_ADDRESS:
            // Classification gives CRYPTO_ADDRESS only for the 0x Ethereum form and for the Base58
            // or bc1/tb1 patterns, so any value without 0x is labeled Bitcoin.
            if (StringPrefixes.startsWith(sanitizedValue_, "0x", false)) {
                return "Ethereum";
            }
            return "Bitcoin";
        case LIGHTNING:
            return "Lightning";
        case EMV: {
            // EmvQrParser picks a payment scheme from the parsed TLV map. Without one, the generic
            // EMV QR label is used.
            PaymentScheme network_ = EmvQrParser.selectScheme(EmvQrParser.parseTlvMap(StringUtil.trim(sanitizedValue_).toString()));
            if (network_ != null) {
                return network_.name;
            }
            return "EMV QR";
        }
        case QR_BILL:
            return "QR-bill";
        case SPAYD:
            return "SPAYD";
        default:
            BranchErrors.unmatched();
            return null;
        }
    }

    /**
     * Returns TRUE or FALSE when the text matches a known address pattern and its check passes or
     * fails, and null when no pattern matches. Patterns are tried as Base58 Bitcoin, Bech32,
     * Ethereum, D/L/M Base58, ltc1 and then Monero. The first match decides the result even if its
     * check fails.
     */
    public static Boolean validateAddress(String addressText) {
        try {
            if (bitcoinAddressPattern.matches2(addressText)) {
                return isValidBase58Check(addressText);
            }
            // The lowercase retry lets mixed-case text reach isValidBech32, which rejects it, so
            // such text gets FALSE rather than null.
            if (bech32AddressPattern.matches2(addressText) || bech32AddressPattern.matches2(addressText.toLowerCase(Locale.ROOT))) {
                return isValidBech32(addressText);
            }
            if (ethereumAddressPattern.matches2(addressText)) {
                String addressPayload_ = addressText.substring(2);
                if (addressPayload_.length() != 40) {
                    return false;
                }
                String letters_ = addressPayload_;
                int index1 = 0;
                for (int length_ = letters_.length(); index1 < length_; index1++) {
                    char ch_ = letters_.charAt(index1);
                    boolean isHex_ = ('0' <= ch_) && (ch_ < ':') || ('a' <= ch_) && (ch_ < 'g') || ('A' <= ch_) && (ch_ < 'G');
                    if (!isHex_) {
                        return false;
                    }
                }
                StringBuilder letterBuilder_ = new StringBuilder();
                int index3 = 0;
                for (int length3_ = addressPayload_.length(); index3 < length3_; index3++) {
                    char letter_ = addressPayload_.charAt(index3);
                    if (Character.isLetter(letter_)) {
                        letterBuilder_.append(letter_);
                    }
                }
                String letters2_ = letterBuilder_.toString();
                boolean allLowerCase_ = true;
                int index2 = 0;
                for (int length2_ = letters2_.length(); index2 < length2_; index2++) {
                    if (!Character.isLowerCase(letters2_.charAt(index2))) {
                        allLowerCase_ = false;
                        break;
                    }
                }
                // Letters that are all lowercase or all uppercase, including a payload of digits
                // only, are accepted without a checksum.
                if (allLowerCase_) {
                    return true;
                }
                boolean allUpperCase_ = true;
                int index4 = 0;
                for (int length4_ = letters2_.length(); index4 < length4_; index4++) {
                    if (!Character.isUpperCase(letters2_.charAt(index4))) {
                        allUpperCase_ = false;
                        break;
                    }
                }
                if (allUpperCase_) {
                    return true;
                }
                // Mixed case: each letter's case must follow the matching nibble of the Keccak hash.
                String lowerCasePayload_ = addressPayload_.toLowerCase(Locale.ROOT);
                byte[] bytesValue_ = lowerCasePayload_.getBytes(Charsets.ADDRESS_CHARSET);
                byte[] hash_ = Keccak.hash(bytesValue_);
                int index5 = 0;
                // For character index i, byte i/2 of the hash supplies the high nibble when i is
                // even and the low nibble when i is odd. Index 5, for example, reads the low
                // nibble of byte 2. A letter must be uppercase exactly when that nibble is 8 or
                // more.
                for (int length5_ = addressPayload_.length(); index5 < length5_; index5++) {
                    int hashIndex_ = index5 / 2;
                    char ch_ = addressPayload_.charAt(index5);
                    if (Character.isLetter(ch_)) {
                        int hashNibble_ = (hash_[hashIndex_] >> (index5 % 2 == 0 ? 4 : 0)) & 15;
                        boolean shouldBeUpperCase_ = hashNibble_ >= 8;
                        if (shouldBeUpperCase_ != Character.isUpperCase(ch_)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            if (dogecoinAddressPattern.matches2(addressText)) {
                return isValidBase58Check(addressText);
            }
            // As with bc1 addresses, the lowercase retry sends mixed-case ltc1 text to
            // isValidBech32 for a FALSE result.
            if (litecoinAddressPattern.matches2(addressText) || litecoinAddressPattern.matches2(addressText.toLowerCase(Locale.ROOT))) {
                return isValidBech32(addressText);
            }
            // Text matching none of the patterns gets null.
            if (!moneroAddressPattern.matches2(addressText)) {
                return null;
            }
            // Monero Base58 works on blocks of 11 characters, each decoding to 8 bytes.
            int xmrFull_ = 11;
            int[] xmrSizeTable_ = base58ChunkSizes;
            int xmrEncodedBlocks_ = addressText.length() / xmrFull_;
            int xmrTrailing_ = addressText.length() % xmrFull_;
            // xmrTrailingSize_ comes from SetFactory.lookupIndex on the trailing character count,
            // and a result below 1 rejects the address. Both pattern lengths leave 7 trailing
            // characters: 95 = 8*11 + 7 and 106 = 9*11 + 7.
            int xmrTrailingSize_ = xmrTrailing_ == 0 ? 0 : SetFactory.lookupIndex(xmrTrailing_, xmrSizeTable_);
            byte[] xmrDecoded_;
            if ((xmrTrailing_ == 0) || (xmrTrailingSize_ >= 1)) {
                xmrDecoded_ = new byte[(xmrEncodedBlocks_ * 8) + xmrTrailingSize_];
                int xmrOffset_ = 0;
                int xmrChunkLength_;
                decodeChunks:
                for (int xmrChunkStart_ = 0; xmrChunkStart_ < addressText.length(); xmrChunkStart_ += xmrChunkLength_) {
                    // Full blocks decode to 8 bytes, and the final shorter block decodes to
                    // xmrTrailingSize_ bytes.
                    xmrChunkLength_ = addressText.length() - xmrChunkStart_ >= xmrFull_ ? xmrFull_ : xmrTrailing_;
                    int xmrBytesPerChunk_ = xmrChunkLength_ == xmrFull_ ? 8 : xmrTrailingSize_;
                    BigInteger xmrValue_ = BigInteger.ZERO;
                    int xmrIndex1 = 0;
                    while (xmrIndex1 < xmrChunkLength_) {
                        int xmrDigit_ = StringUtil.indexOfChar("123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz", addressText.charAt(xmrChunkStart_ + xmrIndex1), 0, 6);
                        if (xmrDigit_ < 0) {
                            xmrDecoded_ = null;
                            break decodeChunks;
                        }
                        xmrValue_ = xmrValue_.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(xmrDigit_));
                        xmrIndex1++;
                    }
                    // A block whose value needs more bits than its byte slot holds rejects the
                    // whole address.
                    if (!(xmrValue_.bitLength() <= xmrBytesPerChunk_ * 8)) {
                        xmrDecoded_ = null;
                        break;
                    }
                    byte[] xmrBytes_ = xmrValue_.toByteArray();
                    if (xmrBytes_.length > 1 && xmrBytes_[0] == ((byte) 0)) {
                        xmrBytes_ = SetFactory.copyRange(xmrBytes_, 1, xmrBytes_.length);
                    }
                    // The offset first moves to the end of this block's slot, and the bytes are
                    // copied right-aligned into it. A small value therefore leaves zero bytes at
                    // the start of its slot.
                    xmrOffset_ += xmrBytesPerChunk_;
                    System.arraycopy(xmrBytes_, 0, xmrDecoded_, xmrOffset_ - xmrBytes_.length, xmrBytes_.length);
                }
            } else {
                xmrDecoded_ = null;
            }
            byte[] xmrData_ = xmrDecoded_;
            boolean isXmrValid_ = false;
            // The accepted sizes 69 and 77 equal 8 or 9 full blocks of 8 bytes plus 5 bytes, so
            // only a trailing size of 5 can pass. The last 4 bytes must equal the first 4 bytes of
            // Keccak.hash over the rest.
            if (xmrData_ != null && (xmrData_.length == 69 || xmrData_.length == 77)) {
                byte[] xmrWithoutChecksum_ = SetFactory.copyRange(xmrData_, 0, xmrData_.length - 4);
                byte[] xmrChecksum_ = Keccak.hash(xmrWithoutChecksum_);
                Iterator xmrIterator_ = ScanUtilKt.makeIntRange(0, 4).iterator();
                for (; xmrIterator_.hasNext(); ) {
                    int xmrIndex2 = ((IntIterator) xmrIterator_).nextInt();
                    byte xmrExpected_ = xmrChecksum_[xmrIndex2];
                    byte xmrActual_ = xmrData_[(xmrData_.length - 4) + xmrIndex2];
                    if (xmrExpected_ != xmrActual_) {
                        return false;
                    }
                }
                isXmrValid_ = true;
            }
            return isXmrValid_;
        } catch (Throwable error_) {
            // Checked exceptions from the checkers, such as NoSuchAlgorithmException from
            // isValidBase58Check, leave this method unchecked through sneakyThrow.
            throw sneakyThrow(error_);
        }
    }

    /**
     * Scans top-level TLV entries whose numeric id lies in the range built from 26 and 51. It
     * parses each such value as nested TLV and returns those nested entries when their 00 entry
     * contains br.gov.bcb.pix. It returns null when no entry qualifies.
     */
    public static ArrayList findPixPayload(String payload) {
        ArrayList<Pair3> tlvEntries_ = parseTlvEntries(payload);
        Iterator<?> iterator_ = tlvEntries_.iterator();
        Pair3 pair_;
        String id2_;
        String value_;
        for (; iterator_.hasNext(); ) {
            pair_ = (Pair3) iterator_.next();
            id2_ = (String) pair_.first;
            value_ = (String) pair_.second;
            int startTag_ = 26;
            int endTag_ = 51;
            Config2 tagRange_ = new Config2(startTag_, endTag_, 1);
            // Ids that do not parse as numbers are skipped.
            Integer tag_ = StringPrefixes.toIntOrNull(id2_);
            if (tag_ != null && tagRange_.contains(tag_)) {
                ArrayList<Pair3> subEntries_ = parseTlvEntries(value_);
                Pair3 globalEntry_ = null;
                Iterator<?> subIterator_ = subEntries_.iterator();
                for (; subIterator_.hasNext(); ) {
                    Pair3 entry_ = (Pair3) subIterator_.next();
                    // Only the first 00 sub-entry is consulted.
                    if (Strings.equalsNullable(entry_.first, "00")) {
                        globalEntry_ = entry_;
                        break;
                    }
                }
                String globalValue_ = globalEntry_ != null ? (String) globalEntry_.second : null;
                if (StringPrefixes.contains(globalValue_, "br.gov.bcb.pix", true)) {
                    return subEntries_;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first matching type in a fixed order, or null. Prefix tests for URIs and UPI use
     * lowercaseValue, while header and address patterns use rawValue. Because of the order, a
     * value with the 000201 header is PIX when a Pix entry is found and is checked as EMV only
     * otherwise.
     */
    public static QrType classifyQrContent(String rawValue, String lowercaseValue) {
        int index2;
        Iterable<?> prefixes_ = cryptoUriPrefixes;
        boolean noPrefixes_ = prefixes_ instanceof Collection && ((Collection) prefixes_).isEmpty();
        if (!noPrefixes_) {
            Iterator<?> iterator_ = prefixes_.iterator();
            for (; iterator_.hasNext(); ) {
                String prefix_ = (String) iterator_.next();
                if (StringPrefixes.startsWith(lowercaseValue, prefix_, false)) {
                    return QrType.CRYPTO_URI;
                }
            }
        }
        // Only the pay, collect and mandate UPI actions are recognized.
        if (StringPrefixes.startsWith(lowercaseValue, "upi://pay", false) || StringPrefixes.startsWith(lowercaseValue, "upi://collect", false) || StringPrefixes.startsWith(lowercaseValue, "upi://mandate", false)) {
            return QrType.UPI;
        }
        // EPC payloads start with a BCD line ended by LF or CR LF.
        if (StringPrefixes.startsWith(rawValue, "BCD\n", false) || StringPrefixes.startsWith(rawValue, "BCD\r\n", false)) {
            return QrType.EPC;
        }
        if (StringPrefixes.startsWith(rawValue, "000201", false)) {
            if (findPixPayload(rawValue) != null) {
                return QrType.PIX;
            }
        }
        // EMV requires more than 14 characters, the 000201 header and 6304 eight characters from
        // the end: an entry with id 63 and length 04 holding the last four characters. The value
        // under id 58 must then be two ASCII letters.
        if (rawValue.length() > 14 && StringPrefixes.startsWith(rawValue, "000201", false) && StringPrefixes.regionMatches((rawValue.length() - 8), 0, 4, rawValue, "6304", false)) {
            String countryCode_ = (String) EmvQrParser.parseTlvMap(rawValue).get("58");
            if (countryCode_ != null && countryCode_.length() == 2) {
                index2 = 1;
                for (int charIndex_ = 0, length_ = countryCode_.length(); charIndex_ < length_; charIndex_++) {
                    char codeChar_ = countryCode_.charAt(charIndex_);
                    // The bounds cover a-z, since '{' follows 'z', and A-Z, since '[' follows 'Z'.
                    boolean isLetter_ = 'a' <= codeChar_ && codeChar_ < '{' || 'A' <= codeChar_ && codeChar_ < '[';
                    if (!isLetter_) {
                        index2 = 0;
                        break;
                    }
                }
                if (index2 != 0) {
                    return QrType.EMV;
                }
            }
        }
        if (qrBillPattern.containsMatch(rawValue)) {
            return QrType.QR_BILL;
        }
        if (spaydPattern.containsMatch(rawValue)) {
            return QrType.SPAYD;
        }
        if (ethereumAddressPattern.matches2(rawValue)) {
            return QrType.CRYPTO_ADDRESS;
        }
        // A Base58 match counts only if it contains a letter, so all-digit strings starting with 1
        // or 3 are not taken as addresses.
        if (bitcoinAddressPattern.matches2(rawValue)) {
            for (int charIndex2_ = 0, length2_ = rawValue.length(); charIndex2_ < length2_; charIndex2_++) {
                if (Character.isLetter(rawValue.charAt(charIndex2_))) {
                    return QrType.CRYPTO_ADDRESS;
                }
            }
        }
        if (bech32AddressPattern.matches2(rawValue)) {
            return QrType.CRYPTO_ADDRESS;
        }
        // The pattern runs on the lowercased text, and then the stripped original must be all one
        // case.
        if (lightningPattern.matches2(lowercaseValue)) {
            String strippedValue_ = stripLightningPrefix(rawValue);
            boolean lowerCaseLightning_ = strippedValue_.equals(strippedValue_.toLowerCase(Locale.ROOT));
            boolean upperCaseLightning_ = strippedValue_.equals(strippedValue_.toUpperCase(Locale.ROOT));
            if (lowerCaseLightning_ || upperCaseLightning_) {
                return QrType.LIGHTNING;
            }
        }
        // LNURL values are reported as LIGHTNING too.
        if (isValidLnurl(rawValue)) {
            return QrType.LIGHTNING;
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked, so a checked exception passes out without
        // a throws clause. The method never returns normally, so the throw at its call site is
        // never reached.
        throw (T) thrown;
    }

    private PaymentInputUtils() {
    }

}
