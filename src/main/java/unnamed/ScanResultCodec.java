package unnamed;

import android.content.Context;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the native core's answers (a JSON object: status, entries, primary, secondary, extras,
 * boxes, types, coverage, rungs) into a DecodeBatch or a ScanBundle, and builds the keys the
 * reader compares symbols by.
 *
 * The build merged unrelated helpers under this name: the Compose runtime's changed-flags update
 * (spreadBits, updateFlags, updateChangedFlags, adjustFlags are one function), the Kotlin
 * stdlib's Reader.readText, a hex decoder used by the filters, and the signal-bin comparison
 * of the tracker, and CameraX's ProcessCameraProvider.getInstance (init, initScannerSession). The
 * Compose row/column parent-data helpers (weightOf, parentDataOf) and the stdlib's lineSequence
 * (wrapReaderAsFlow) are merged here as well: a child's row/column parent data is the weight
 * element (em2) its modifier carries.
 */
public final class ScanResultCodec {

    private static final int changedLowBitMask = 0x12492492;
    private static final int changedHighBitMask = changedLowBitMask << 1;
    private static final int changedMask = ~(changedLowBitMask | changedHighBitMask);

    private ScanResultCodec() {
    }

    /** Parses one frame answer of a session. An empty or unreadable answer is a "panic" batch with nothing in it. */
    public static DecodeBatch parseScanResponse(String response) {
        JSONObject o = object(response);
        if (o == null) {
            return new DecodeBatch("panic", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0, new LinkedHashMap<>(), new ArrayList<>());
        }
        List<SymbolEntry> entries = new ArrayList<>();
        JSONArray e = o.optJSONArray("entries");
        for (int i = 0; e != null && i < e.length(); i++) {
            JSONObject x = e.optJSONObject(i);
            if (x != null) {
                entries.add(new SymbolEntry(x.optString("key"), x.optString("value")));
            }
        }
        List<SymbolData> primary = symbols(o.optJSONArray("primary"));
        List<SymbolData> secondary = symbols(o.optJSONArray("secondary"));
        List<ExtraSymbol> extras = new ArrayList<>(symbols(o.optJSONArray("extras")));
        List<float[]> boxes = new ArrayList<>();
        JSONArray b = o.optJSONArray("boxes");
        for (int i = 0; b != null && i < b.length(); i++) {
            JSONArray x = b.optJSONArray(i);
            if (x == null || x.length() < 6) {
                continue;
            }
            float[] box = new float[6];
            for (int k = 0; k < 6; k++) {
                box[k] = (float) x.optDouble(k, 0.0);
            }
            boxes.add(box);
        }
        return new DecodeBatch(o.optString("status", "panic"), entries, primary, secondary, extras, boxes, types(o),
                o.optInt("coverage", 0), rungs(o), new ArrayList<ScanRegion>(primary));
    }

    /** Parses a still answer: the read symbols are its regions. */
    public static ScanBundle parse(String raw) {
        JSONObject o = object(raw);
        if (o == null) {
            return new ScanBundle(new ArrayList<>(), new ArrayList<>(), 0, new LinkedHashMap<>());
        }
        List<ScanRegion> regions = new ArrayList<>(symbols(o.optJSONArray("primary")));
        regions.addAll(symbols(o.optJSONArray("extras")));
        return new ScanBundle(types(o), regions, o.optInt("coverage", 0), rungs(o));
    }

    private static JSONObject object(String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(s);
        } catch (JSONException e) {
            return null;
        }
    }

    private static List<SymbolData> symbols(JSONArray a) {
        List<SymbolData> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject x = a.optJSONObject(i);
            if (x == null) {
                continue;
            }
            int[] bounds = null;
            JSONArray b = x.optJSONArray("bounds");
            if (b != null && b.length() >= 4) {
                bounds = new int[] {b.optInt(0), b.optInt(1), b.optInt(2), b.optInt(3)};
            }
            List<float[]> corners = null;
            JSONArray c = x.optJSONArray("corners");
            if (c != null) {
                corners = new ArrayList<>();
                for (int k = 0; k < c.length(); k++) {
                    JSONArray p = c.optJSONArray(k);
                    if (p != null && p.length() >= 2) {
                        corners.add(new float[] {(float) p.optDouble(0), (float) p.optDouble(1)});
                    }
                }
            }
            String text = x.optString("data");
            out.add(new SymbolData(x.optString("id"), x.optString("type"), text, x.optString("label", text), x.optInt("rank"),
                    x.optString("rawType"), x.optString("rawData"), bounds, corners, x.optBoolean("absolute", false),
                    x.optString("format", x.optString("type")), x.optString("text", text), x.optString("raw", text),
                    x.optInt("hits", 1), typeKey(x.optString("typeKey")), x.optString("source"), x.optInt("rung"),
                    x.optString("pass"), x.optInt("inverted"), x.optInt("scale"), x.optInt("angle"),
                    x.optString("engine"), x.optString("meta", null)));
        }
        return out;
    }

    private static String typeKey(String key) {
        return key == null || key.isEmpty() ? null : key;
    }

    private static List<ScanType> types(JSONObject o) {
        List<ScanType> out = new ArrayList<>();
        JSONArray a = o.optJSONArray("types");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject x = a.optJSONObject(i);
            if (x != null) {
                out.add(new ScanType(x.optString("key"), x.optString("name"), x.optInt("hits")));
            }
        }
        return out;
    }

    private static Map<Integer, String> rungs(JSONObject o) {
        Map<Integer, String> out = new LinkedHashMap<>();
        JSONObject r = o.optJSONObject("rungs");
        if (r != null) {
            for (java.util.Iterator<String> it = r.keys(); it.hasNext(); ) {
                String k = it.next();
                try {
                    out.put(Integer.parseInt(k), r.optString(k));
                } catch (NumberFormatException ignored) {
                    // a rung is named by its number
                }
            }
        }
        return out;
    }

    /** A symbol type compared without case, spaces or punctuation ("EAN-13" and "ean13" are one). */
    public static String normalizeKey(String type) {
        if (type == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(type.length());
        for (int i = 0; i < type.length(); i++) {
            char ch = type.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                sb.append(Character.toLowerCase(ch));
            }
        }
        return sb.toString();
    }

    /** The key a read is cached under: prefix, raw type and raw data, split by NUL. */
    public static String buildCacheKey(String prefix, String rawType, String rawData) {
        return prefix + rawType + "\u0000" + rawData;
    }

    /** Two signal histograms are similar when their bins differ by at most a tenth of the larger total. */
    public static boolean isSimilarSignal(int[] a, int[] b) {
        if (a == null || b == null || a.length != b.length) {
            return false;
        }
        long sumA = 0;
        long sumB = 0;
        long diff = 0;
        for (int i = 0; i < a.length; i++) {
            sumA += a[i];
            sumB += b[i];
            diff += Math.abs(a[i] - b[i]);
        }
        long total = Math.max(sumA, sumB);
        return total == 0 ? diff == 0 : diff * 10 <= total;
    }

    /** Hex digits (either case, spaces and colons skipped) to bytes; null when not whole bytes of hex. */
    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder(hex.length());
        for (int i = 0; i < hex.length(); i++) {
            char ch = hex.charAt(i);
            if (ch == ' ' || ch == ':') {
                continue;
            }
            if (Character.digit(ch, 16) < 0) {
                return null;
            }
            digits.append(ch);
        }
        if (digits.length() % 2 != 0) {
            return null;
        }
        byte[] out = new byte[digits.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) ((Character.digit(digits.charAt(2 * i), 16) << 4) | Character.digit(digits.charAt(2 * i + 1), 16));
        }
        return out;
    }

    /** kotlin.io's Reader.readText. */
    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The Compose runtime's updateChangedFlags: "same" bits become "different" before they are passed on. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & changedLowBitMask;
        int highBits = flags & changedHighBitMask;
        return (flags & changedMask) | (highBits >> 1) | lowBits | ((lowBits << 1) & highBits);
    }

    public static int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Starts setting up the camera provider early, so the scan screen finds it ready. */
    public static void init(Context context) {
        initScannerSession(context);
    }

    /** CameraX's ProcessCameraProvider.getInstance. */
    public static ProviderFuture initScannerSession(Context context) {
        return CameraProviderHandle.getInstance(context);
    }

    /** The stdlib's BufferedReader.lineSequence: the reader's lines, iterable once. */
    public static LineSequence wrapReaderAsFlow(java.io.BufferedReader reader) {
        return new LineSequence(reader);
    }

    /** The row/column parent data of a child (measurable.parentData). */
    public static Object parentDataOf(Measurable measurable) {
        return measurable.parentData();
    }

    /** RowColumnParentData.weight: the weight of a weight element, 0 for none. */
    public static float weightOf(Object parentData) {
        return parentData instanceof em2 ? ((em2) parentData).weight : 0.0F;
    }
}
