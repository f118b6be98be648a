package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CryptoStringValidator {
    public static volatile AssetStreamOpener resourceSource;
    public static volatile WordListIndex wordListCache;
    public static volatile eq3 lastResult;
    public static final CryptoStringValidator INSTANCE = new CryptoStringValidator();
    public static final i74 legacyKeyPattern = new i74("^[59][1-9A-HJ-NP-Za-km-z]{50}$|^[KLc][1-9A-HJ-NP-Za-km-z]{51}$");
    public static final i74 xprvPattern = new i74("^[xyztuv]prv[1-9A-HJ-NP-Za-km-z]{107}$");
    public static final i74 numericSeedPattern = new i74("^(?:[0-9]{48}|[0-9]{96})$");
    public static final i74 seedUrPattern = new i74("^ur:(?:crypto-)?seed/[a-z0-9]+$", k74.IGNORE_CASE);
    public static final i74 nsecPattern = new i74("^(?:nsec1[qpzry9x8gf2tvdw0s3jn54khce6mua7l]{58}|NSEC1[QPZRY9X8GF2TVDW0S3JN54KHCE6MUA7L]{58})$");
    public static final i74 pemPrivateKeyPattern = new i74("^-----BEGIN (?:[A-Z0-9]+ ){0,4}PRIVATE KEY(?: BLOCK)?-----\\s*$",
            k74.MULTILINE);
    public static final Set validWordCounts = wp.S0(new Integer[]{12, 15, 18, 21, 24});
    public static final int[] wordCountBits = {12, 13, 15, 18, 21, 24};
    public static final i74 wordPattern = new i74("^[A-Za-z]{3,8}$");
    public static final WordListIndex emptyWordList;
    public static final WordListIndex fallbackWordList;
    public static final i74 separatorPattern;
    public static final ThreadLocal scratchBuffer;
    public static final int[] crc32Table;
    public static final i74 hexKeyPattern;
    public static final i74 alnumPattern;
    public static final i74 whitespacePattern;
    public static final ThreadLocal sha256Digest;
    public static final ThreadLocal MAC_HOLDER = ThreadLocal.withInitial(new ThreadLocalFactory((byte) 4));

    static {
        emptyWordList = new WordListIndex(kf1.U, kf1.U, jf1.U);
        fallbackWordList = new WordListIndex(kf1.U, kf1.U, jf1.U);
        separatorPattern = new i74("[\\t\\n\\u000B\\f\\r \\u0085\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000,;]+");
        scratchBuffer = ThreadLocal.withInitial(new ThreadLocalFactory((byte) 2));
        // CRC-32C (Castagnoli) lookup table
        int[] table = new int[256];
        for (int value = 0; value < 256; value++) {
            int crc = value;
            for (int bit = 0; bit < 8; bit++) {
                int lowBit = crc & 1;
                crc >>>= 1;
                if (lowBit != 0) {
                    crc ^= 0x82f63b78;
                }
            }
            table[value] = crc;
        }
        crc32Table = table;
        hexKeyPattern = new i74("^(?:0x)?[0-9a-fA-F]{64}$");
        alnumPattern = new i74("[A-Za-z0-9]+");
        whitespacePattern = new i74("[\\t\\n\\u000B\\f\\r \\u0085\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000]+");
        sha256Digest = ThreadLocal.withInitial(new ThreadLocalFactory((byte) 3));
    }

    public static boolean isValidSecret(String input) {
        if (nsecPattern.d(input)) {
            String lower = input.toLowerCase(Locale.ROOT);
            int separator = l55.b0(lower, '1', 0, 6);
            // Bech32 checksum; stays -1 when the data part cannot be decoded
            int checksum = -1;
            bech32: {
                if (separator >= 1 && separator + 7 <= lower.length()) {
                    String prefix = lower.substring(0, separator);
                    String data = lower.substring(separator + 1);
                    ArrayList values = new ArrayList<>(data.length());
                    for (int index = 0; index < data.length(); index++) {
                        values.add(Integer.valueOf(l55.U("qpzry9x8gf2tvdw0s3jn54khce6mua7l", data.charAt(index), 0, 6)));
                    }
                    for (Object value : values) {
                        if (((Number) value).intValue() < 0) {
                            break bech32;
                        }
                    }
                    ArrayList expanded = new ArrayList<>();
                    int prefixLength = prefix.length();
                    for (int index = 0; index < prefixLength; index++) {
                        expanded.add(Integer.valueOf(prefix.charAt(index) >> 5));
                    }
                    expanded.add(Integer.valueOf(0));
                    for (int index = 0; index < prefixLength; index++) {
                        expanded.add(Integer.valueOf(prefix.charAt(index) & 0x1f));
                    }
                    fn0.u0(expanded, values);
                    int[] generator = {996825010, 642813549, 513874426, 1027748829, 705979059};
                    checksum = 1;
                    for (Object value : expanded) {
                        int top = checksum >>> 25;
                        checksum = ((Number) value).intValue() ^ (checksum & 0x1ffffff) << 5;
                        for (int bit = 0; bit < 5; bit++) {
                            if ((top >>> bit & 1) != 0) {
                                checksum ^= generator[bit];
                            }
                        }
                    }
                }
            }
            if (checksum != 1) {
                return false;
            }
        } else if (legacyKeyPattern.d(input)) {
            byte[] decoded = base58CheckDecode(input);
            if (decoded == null || decoded.length != 33 && decoded.length != 34) {
                return false;
            }
            byte prefix = decoded[0];
            if (prefix != -128 && prefix != -17 || decoded.length != 33 && decoded[33] != 1) {
                return false;
            }
        } else {
            if (!xprvPattern.d(input)) {
                return false;
            }
            byte[] decoded = base58CheckDecode(input);
            if (decoded == null || decoded.length != 78 || decoded[45] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasValidChecksum(List words) {
        Integer count = words.size();
        if (validWordCounts.contains(count)) {
            for (Object word : words) {
                int idx = ((Number) word).intValue();
                if (idx < 0 || idx >= 2048) {
                    return false;
                }
            }
            byte[] packed = packBits(words);
            int entropyLength = words.size() * 32 / 3 / 8;
            int checksumLen = words.size() / 3;
            byte[] digest = ((MessageDigest) sha256Digest.get()).digest(wp.v0(packed, 0, entropyLength));
            int lastPartialByte = packed[entropyLength] & 0xff;
            int checksumShift = 8 - checksumLen;
            if (lastPartialByte >>> checksumShift == (digest[0] & 0xff) >>> checksumShift) {
                return true;
            }
        }
        return false;
    }

    public static byte[] base58CheckDecode(String input) {
        try {
            if (input.length() != 0) {
                for (int index = 0; index < input.length(); index++) {
                    if (l55.U("123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz", input.charAt(index), 0, 6) < 0) {
                        return null;
                    }
                }
                BigInteger num = BigInteger.ZERO;
                BigInteger base = BigInteger.valueOf(58L);
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char ch = input.charAt(index);
                    num = num.multiply(base)
                            .add(BigInteger.valueOf(l55.U("123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz",
                            ch, 0, 6)));
                }
                byte[] decoded;
                if (dh2.k(num, BigInteger.ZERO)) {
                    decoded = new byte[0];
                } else {
                    decoded = num.toByteArray();
                    if (decoded.length > 1 && decoded[0] == 0) {
                        decoded = wp.v0(decoded, 1, decoded.length);
                    }
                }
                // leading '1' characters stand for leading zero bytes
                String leadingOnes = input;
                for (int index = 0; index < length; index++) {
                    if (input.charAt(index) != '1') {
                        leadingOnes = input.substring(0, index);
                        break;
                    }
                }
                byte[] padded = wp.M0(new byte[leadingOnes.length()], decoded);
                if (padded.length < 5) {
                    return null;
                }
                byte[] payload = wp.v0(padded, 0, padded.length - 4);
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                byte[] digest = sha256.digest(sha256.digest(payload));
                for (int index = 0; index < 4; index++) {
                    if (digest[index] != padded[padded.length - 4 + index]) {
                        return null;
                    }
                }
                return payload;
            }
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static boolean isValidMnemonic(String input) {
        if (!seedUrPattern.d(input)) {
            if (numericSeedPattern.d(input)) {
                if (numericSeedPattern.d(input)) {
                    ArrayList chunks = l55.L(input, 4);
                    ArrayList words = new ArrayList<>(bn0.q0(chunks, 10));
                    for (Object chunk : chunks) {
                        words.add(Integer.valueOf(Integer.parseInt((String) chunk)));
                    }
                    for (Object word : words) {
                        if (((Number) word).intValue() > 2047) {
                            return false;
                        }
                    }
                    return hasValidChecksum(words);
                }
                return false;
            }
            if (!pemPrivateKeyPattern.a(input)) {
                return isValidSecret(input);
            }
        }
        return true;
    }

    public static WordListIndex loadWordList(pw1 source) {
        try {
            InputStream stream = (InputStream) source.h("english.txt");
            WordListIndex result = null;
            if (stream != null) {
                List wordList;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, hj0.a), 8192)) {
                    ms4 lines = jq5.t(reader);
                    hl5 trimmed = new hl5(lines, new WordLineFunction((byte) 6));
                    wordList = os4.M(new en1(trimmed, true, new WordLineFunction((byte) 7)));
                }
                if (wordList.size() == 2048) {
                    HashMap wordIndex = new HashMap<>(4096);
                    HashMap prefixIndex = new HashMap<>(4096);
                    int index = 0;
                    for (Object item : wordList) {
                        String word = (String) item;
                        wordIndex.put(word, index);
                        if (word.length() >= 4) {
                            prefixIndex.put(word.substring(0, 4), index);
                        }
                        index++;
                    }
                    if (wordIndex.size() == 2048) {
                        int prefixCount = prefixIndex.size();
                        int longWords = 0;
                        for (Object item : wordList) {
                            if (((String) item).length() >= 4) {
                                longWords++;
                            }
                        }
                        // every word of four or more letters must have a unique prefix
                        if (prefixCount == longWords) {
                            result = new WordListIndex(wordIndex, prefixIndex, wordList);
                        }
                    }
                }
            }
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static byte[] packBits(List words) {
        byte[] result = new byte[(words.size() * 11 + 7) / 8];
        int bitPos = 0;
        for (Number word : (List<Number>) words) {
            int value = word.intValue();
            for (int bit = 10; -1 < bit; bit--) {
                if ((value >>> bit & 1) != 0) {
                    result[bitPos >>> 3] |= 128 >>> (bitPos & 7);
                }
                bitPos++;
            }
        }
        return result;
    }

    public static WordListIndex getWordList() {
        WordListIndex cached = wordListCache;
        if (cached == null) {
            AssetStreamOpener source = resourceSource;
            if (source == null) {
                return emptyWordList;
            }
            try {
                cached = loadWordList(source);
            } catch (Throwable e) {
                cached = null;
            }
            if (cached == null) {
                cached = fallbackWordList;
            }
            wordListCache = cached;
        }
        return cached;
    }

    public final boolean containsMnemonic(String input, boolean allowSpecificText) {
        if (!isValidMnemonic(l55.w0(input).toString()) && !pemPrivateKeyPattern.a(input)) {
            List tokens = whitespacePattern.f(input);
            for (String token : (List<String>) tokens) {
                if (token.length() >= 26) {
                    if (!isValidMnemonic(token)) {
                        ns4 matches = ke3.z((dx1) MusicResultParser.findMatches(alnumPattern, token).b);
                        boolean found = false;
                        while (matches.hasNext()) {
                            fv1 match = (fv1) matches.next();
                            if (match.d().length() >= 26 && !dh2.k(match.d(), token) && isValidSecret(match.d())) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            continue;
                        }
                    }
                    return true;
                }
            }
            if (!allowSpecificText || dh2.k(checkMnemonicText(input), Boolean.FALSE)) {
                return false;
            }
        }
        return true;
    }

    public final boolean matchesMnemonic(String input, boolean allowSpecificText) {
        String noSpace = HashUtils2.m(input, input);
        return isValidMnemonic(noSpace) || allowSpecificText && !dh2.k(checkMnemonicText(noSpace), Boolean.FALSE);
    }

    public final Boolean checkMnemonicText(String normalized) {
        eq3 cached = lastResult;
        if (cached != null) {
            String cachedText = (String) cached.U;
            Boolean cachedResult = (Boolean) cached.V;
            if (dh2.k(cachedText, normalized)) {
                return cachedResult;
            }
        }
        MnemonicChecksumCheck checkChecksum = new MnemonicChecksumCheck(this);
        Boolean result;
        if (normalized.length() <= 4296) {
            String text = normalized;
            for (int index = 0; index < normalized.length(); index++) {
                if (normalized.charAt(index) > '\u007f') {
                    text = Normalizer.normalize(normalized, Normalizer.Form.NFKC);
                    break;
                }
            }
            ArrayList segments = new ArrayList<>();
            ArrayList currentWords = new ArrayList<>();
            for (String token : (List<String>) separatorPattern.f(text)) {
                if (token.length() == 0) {
                    continue;
                }
                // strip non-letters from both ends of the token
                int end = token.length();
                int start;
                for (start = 0; start < end && !Character.isLetter(token.charAt(start)); start++) {}
                for (; end > start && !Character.isLetter(token.charAt(end - 1)); end--) {}
                String word = token.substring(start, end);
                if (wordPattern.d(word)) {
                    currentWords.add(word);
                    continue;
                }
                // a token with letters that is not a word ends the current run
                for (int index = 0; index < token.length(); index++) {
                    if (Character.isLetter(token.charAt(index))) {
                        if (currentWords.size() >= 12) {
                            segments.add(currentWords);
                        }
                        currentWords = new ArrayList<>();
                        break;
                    }
                }
            }
            if (currentWords.size() >= 12) {
                segments.add(currentWords);
            }
            new ArrayList<>();
            evaluation: {
                if (segments.isEmpty()) {
                    result = Boolean.FALSE;
                } else {
                    WordListIndex wordList = getWordList();
                    if (wordList == fallbackWordList) {
                        result = null;
                    } else if (wordList.words.isEmpty()) {
                        result = Boolean.FALSE;
                    } else {
                        for (Object segment : segments) {
                            List<String> rawWords = (List<String>) segment;
                            ArrayList indices = new ArrayList<>(bn0.q0(rawWords, 10));
                            for (String rawWord : rawWords) {
                                String lower = rawWord.toLowerCase(Locale.ROOT);
                                Integer wordIdx = (Integer) wordList.wordIndex.get(lower);
                                int value;
                                if (wordIdx != null) {
                                    value = wordIdx.intValue();
                                } else if (lower.length() == 4) {
                                    Integer prefixIdx = (Integer) wordList.prefixIndex.get(lower);
                                    if (prefixIdx != null) {
                                        value = prefixIdx;
                                    } else {
                                        value = -1;
                                    }
                                } else {
                                    value = -1;
                                }
                                indices.add(Integer.valueOf(value));
                            }
                            // try every window size inside each run of known words
                            int windowStart = 0;
                            while (windowStart < indices.size()) {
                                if (((Number) indices.get(windowStart)).intValue() < 0) {
                                    windowStart++;
                                    continue;
                                }
                                int runEnd;
                                for (runEnd = windowStart; runEnd < indices.size() && ((Number) indices.get(runEnd)).intValue() >= 0; runEnd++) {}
                                for (int count : wordCountBits) {
                                    int lastStart = runEnd - count;
                                    if (windowStart <= lastStart) {
                                        int start = windowStart;
                                        while (true) {
                                            if ((Boolean) checkChecksum.h(indices.subList(start, start + count))) {
                                                result = Boolean.TRUE;
                                                break evaluation;
                                            }
                                            if (start == lastStart) {
                                                break;
                                            }
                                            start++;
                                        }
                                    }
                                }
                                windowStart = runEnd;
                            }
                        }
                        result = Boolean.FALSE;
                    }
                }
            }
        } else {
            result = Boolean.FALSE;
        }
        if (wordListCache != null) {
            lastResult = new eq3(normalized, result);
        }
        return result;
    }

    public final Boolean checkByType(QrContentType context, String input) {
        int mapping;
        if (context == null) {
            mapping = -1;
        } else {
            mapping = ContentTypeMappings.$SwitchMap$unnamed$ContentType[context.ordinal()];
        }
        if (mapping != -1 && mapping != 1) {
            if (mapping == 2) {
                String trimmed = l55.w0(input).toString();
                mg0 match = i74.b(whitespacePattern, trimmed);
                if (match != null) {
                    input = trimmed.substring(match.v().V + 1);
                } else {
                    input = null;
                }
            } else {
                input = null;
            }
        }
        if (input == null) {
            return Boolean.FALSE;
        }
        return checkMnemonicText(input);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
