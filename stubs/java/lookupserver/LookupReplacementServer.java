// Stand-in for the web services of the look-ups (the catalog copies, RDAP, the NHTSA VIN decode, recalls and safety ratings, the safety bundle's mirrors) and the report service: a small HTTP server on this machine that computes its answers from the request and stubs/server/lookup-data.tsv.
package lookupserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests come as LookupServer sends them: "/" + the host the code names + its path and query.
 * <ul>
 * <li>.../lookups/manifest.json: the catalog copies, one for each "copy" row (source, date of the copy, tags);</li>
 * <li>.../lookups/{source}/{shard}.gz: the gzipped lines "id\tjson" of the source's "catalog" rows whose id's
 * SHA-256 (hex) starts with the shard;</li>
 * <li>.../domain/{name}: an RDAP record registered as many days ago as the "domain" row says (404 without one);</li>
 * <li>.../DecodeVinValues/{vin}: the "vehicle" row with the longest prefix of the VIN, its model year read from
 * the VIN's 10th character (no row: an empty make and an error code);</li>
 * <li>.../recallsByVehicle?make=&amp;model=&amp;modelYear=: the "recall" rows of that make, model and year;</li>
 * <li>.../SafetyRatings/modelyear/{year}/make/{make}/model/{model}: the rated variants ("rating" rows) of that model
 * year; .../SafetyRatings/VehicleId/{id}: the ratings and counts of that variant;</li>
 * <li>.../list.json: the safety bundle's manifest (unsigned: the server holds no key), naming the "safety" row's
 * version and each "safety-file" row's file with its SHA-256 and size; .../{file}: that file (a .gz file gzipped; list.bin
 * in the LSL2 layout of DomainCheckerFactory with the SHA-256 prefixes of its hosts as the blocked hosts);</li>
 * <li>.../cima/rest/medicamento?cn=: the "medicine" row of that national code (CIMA's answer: name, holder,
 * the presentation);</li>
 * <li>a "redirect" row's host and path: a redirect (301) to the row's address;</li>
 * <li>POST .../report: a report (JSON: kind, url, reason, app_version, notify) is kept in {@link #reports} and
 * answered 202 with its report_id (a hash of the report); 400 without a kind or a link, 429 for the same report
 * again.</li>
 * </ul>
 * Anything else answers 404. Rows are tab-separated; lines starting with # are comments.
 */
public final class LookupReplacementServer implements AutoCloseable {
    /** Where the catalog copies lie (the manifest names it as each copy's base address). */
    public static final String CATALOG_BASE = "https://bundle.scanner.example/lookups/";

    private static final Pattern SHARD = Pattern.compile(".*/lookups/([a-z_]+)/([0-9a-f]+)\\.gz");
    private static final Pattern DOMAIN = Pattern.compile(".*/domain/([^/]+)");
    private static final Pattern VIN = Pattern.compile(".*/DecodeVinValues/([A-Za-z0-9]+)");
    private static final Pattern RATED_VARIANTS = Pattern.compile(".*/SafetyRatings/modelyear/([^/]+)/make/([^/]+)/model/([^/]+)");
    private static final Pattern RATED_VEHICLE = Pattern.compile(".*/SafetyRatings/VehicleId/([^/]+)");
    private static final String YEAR_CODES = "ABCDEFGHJKLMNPRSTVWXY123456789";

    private final HttpServer server;
    private final List<String[]> rows = new ArrayList<>();
    /** The requests answered, in order (path and query). */
    public final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    /** The reports received and kept, in order. */
    public final List<JSONObject> reports = Collections.synchronizedList(new ArrayList<>());

    private LookupReplacementServer(Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                rows.add(line.split("\t", -1));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on a free port of this machine with the data file (system property lookupserver.data, else stubs/server/lookup-data.tsv). */
    public static LookupReplacementServer start() throws IOException {
        return new LookupReplacementServer(Paths.get(System.getProperty("lookupserver.data", "stubs/server/lookup-data.tsv")));
    }

    /** The address to give LookupServer.set. */
    public String base() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        asked.add(uri.getRawQuery() == null ? path : path + "?" + uri.getRawQuery());
        for (String[] row : rowsOf("redirect")) {
            if (path.equals("/" + row[1])) {
                exchange.getResponseHeaders().set("Location", row[2]);
                exchange.sendResponseHeaders(301, -1);
                exchange.close();
                return;
            }
        }
        if (path.endsWith("/report") && exchange.getRequestMethod().equals("POST")) {
            report(exchange);
            return;
        }
        byte[] body;
        byte[] file;
        try {
            Matcher m;
            if (path.endsWith("/lookups/manifest.json")) {
                body = utf8(manifest());
            } else if ((m = SHARD.matcher(path)).matches()) {
                body = shard(m.group(1), m.group(2));
            } else if ((m = DOMAIN.matcher(path)).matches()) {
                body = utf8(rdap(m.group(1).toLowerCase(Locale.ROOT)));
            } else if ((m = VIN.matcher(path)).matches()) {
                body = utf8(decodeVin(m.group(1).toUpperCase(Locale.ROOT)));
            } else if (path.endsWith("/recallsByVehicle")) {
                body = utf8(recalls(params(uri.getRawQuery())));
            } else if ((m = RATED_VARIANTS.matcher(path)).matches()) {
                body = utf8(ratedVariants(m.group(1), m.group(2), m.group(3)));
            } else if ((m = RATED_VEHICLE.matcher(path)).matches()) {
                body = utf8(ratings(m.group(1)));
            } else if (path.endsWith("/list.json")) {
                body = utf8(bundleManifest());
            } else if ((file = bundleFile(path.substring(path.lastIndexOf('/') + 1))) != null) {
                body = file;
            } else if (path.endsWith("/cima/rest/medicamento")) {
                body = utf8(medicine(params(uri.getRawQuery()).getOrDefault("cn", "")));
            } else {
                body = null;
            }
        } catch (JSONException | NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        int status = body == null ? 404 : 200;
        if (body == null) {
            body = utf8("{\"error\":\"not found\"}");
        }
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Keeps a report and answers it as the report service does: 202 and its id, 400 when unusable, 429 when sent before. */
    private void report(HttpExchange exchange) throws IOException {
        String sent = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status;
        String answer;
        try {
            JSONObject report = new JSONObject(sent);
            String key = report.optString("kind") + "\n" + report.optString("url") + "\n" + report.optString("reason");
            if (report.optString("kind").isEmpty() || report.optString("url").isEmpty()) {
                status = 400;
                answer = new JSONObject().put("error", "a report needs a kind and a link").toString();
            } else if (reports.stream().anyMatch(r -> key.equals(r.optString("kind") + "\n" + r.optString("url") + "\n" + r.optString("reason")))) {
                status = 429;
                answer = new JSONObject().put("error", "reported already").toString();
            } else {
                String id = "R" + sha256Hex(key).substring(0, 10).toUpperCase(Locale.ROOT);
                reports.add(report.put("report_id", id));
                status = 202;
                answer = new JSONObject().put("report_id", id).toString();
            }
        } catch (JSONException | NoSuchAlgorithmException e) {
            status = 400;
            answer = "{\"error\":\"not a report\"}";
        }
        byte[] body = utf8(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private List<String[]> rowsOf(String kind) {
        List<String[]> found = new ArrayList<>();
        for (String[] row : rows) {
            if (row[0].equals(kind)) {
                found.add(row);
            }
        }
        return found;
    }

    private String manifest() throws JSONException {
        JSONArray sources = new JSONArray();
        for (String[] row : rowsOf("copy")) {
            JSONArray tags = new JSONArray();
            for (String tag : row[3].split(",")) {
                if (!tag.isEmpty()) {
                    tags.put(tag);
                }
            }
            sources.put(new JSONObject().put("source", row[1]).put("code", row[1]).put("date", row[2])
                    .put("tags", tags).put("baseUrl", CATALOG_BASE));
        }
        return new JSONObject().put("sources", sources).toString();
    }

    private byte[] shard(String source, String shard) throws IOException, NoSuchAlgorithmException {
        StringBuilder lines = new StringBuilder();
        for (String[] row : rowsOf("catalog")) {
            if (row[1].equals(source) && sha256Hex(row[2]).startsWith(shard)) {
                lines.append(row[2]).append('\t').append(row[3]).append('\n');
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(utf8(lines.toString()));
        }
        return bytes.toByteArray();
    }

    private String rdap(String domain) throws JSONException {
        for (String[] row : rowsOf("domain")) {
            if (row[1].equals(domain)) {
                // An hour past the day boundary, so the age in whole days is the row's.
                Instant registered = Instant.now().minusSeconds(Long.parseLong(row[2]) * 86400L + 3600L);
                JSONArray events = new JSONArray()
                        .put(new JSONObject().put("eventAction", "registration").put("eventDate", registered.toString()))
                        .put(new JSONObject().put("eventAction", "last changed").put("eventDate", Instant.now().toString()));
                return new JSONObject().put("objectClassName", "domain").put("ldhName", domain).put("events", events).toString();
            }
        }
        return null;
    }

    private String decodeVin(String vin) throws JSONException {
        String[] best = null;
        for (String[] row : rowsOf("vehicle")) {
            if (vin.startsWith(row[1]) && (best == null || row[1].length() > best[1].length())) {
                best = row;
            }
        }
        JSONObject result = new JSONObject().put("VIN", vin);
        if (best == null || vin.length() != 17) {
            result.put("Make", "").put("Model", "").put("ModelYear", "").put("ErrorCode", "7")
                    .put("ErrorText", "7 - Manufacturer is not registered with NHTSA.");
        } else {
            // Model year: the 10th character cycles through 30 years; a letter in the 7th position marks 2010 on.
            int index = YEAR_CODES.indexOf(vin.charAt(9));
            String year = index < 0 ? "" : String.valueOf(1980 + index + (Character.isLetter(vin.charAt(6)) ? 30 : 0));
            result.put("Make", best[2]).put("Model", best[3]).put("ModelYear", year).put("Trim", best[4])
                    .put("Manufacturer", best[5]).put("ErrorCode", "0").put("ErrorText", "0 - VIN decoded clean.");
        }
        return new JSONObject().put("Count", 1).put("Results", new JSONArray().put(result)).toString();
    }

    private String recalls(Map<String, String> query) throws JSONException {
        JSONArray results = new JSONArray();
        for (String[] row : rowsOf("recall")) {
            if (row[1].equalsIgnoreCase(query.getOrDefault("make", "")) && row[2].equalsIgnoreCase(query.getOrDefault("model", ""))
                    && row[3].equals(query.getOrDefault("modelYear", ""))) {
                results.put(new JSONObject().put("Manufacturer", row[1]).put("Model", row[2]).put("ModelYear", row[3])
                        .put("NHTSACampaignNumber", row[4]).put("Component", row[5]).put("Summary", row[6])
                        .put("Consequence", row[7]).put("Remedy", row[8]).put("ReportReceivedDate", row[9]));
            }
        }
        return new JSONObject().put("Count", results.length()).put("results", results).toString();
    }

    /** The "rating" rows of a model year, make and model as NHTSA lists its rated variants. */
    private String ratedVariants(String year, String make, String model) throws JSONException {
        JSONArray results = new JSONArray();
        for (String[] row : rowsOf("rating")) {
            if (row[3].equals(year) && row[1].equalsIgnoreCase(make) && row[2].equalsIgnoreCase(model)) {
                results.put(new JSONObject().put("VehicleDescription", row[5]).put("VehicleId", Long.parseLong(row[4])));
            }
        }
        return new JSONObject().put("Count", results.length()).put("Results", results).toString();
    }

    /** The ratings and counts of a rated variant ("rating" row of that id); none: an empty list. */
    private String ratings(String id) throws JSONException {
        JSONArray results = new JSONArray();
        for (String[] row : rowsOf("rating")) {
            if (row[4].equals(id)) {
                results.put(new JSONObject().put("VehicleId", Long.parseLong(row[4])).put("VehicleDescription", row[5])
                        .put("OverallRating", row[6]).put("OverallFrontCrashRating", row[7]).put("OverallSideCrashRating", row[8])
                        .put("RolloverRating", row[9]).put("ComplaintsCount", Integer.parseInt(row[10]))
                        .put("RecallsCount", Integer.parseInt(row[11])).put("InvestigationCount", Integer.parseInt(row[12])));
            }
        }
        return new JSONObject().put("Count", results.length()).put("Results", results).toString();
    }

    /** The safety bundle's manifest: its version and each file's hash and size, with no signature (null without a "safety" row). */
    private String bundleManifest() throws JSONException, IOException, NoSuchAlgorithmException {
        List<String[]> version = rowsOf("safety");
        if (version.isEmpty()) {
            return null;
        }
        JSONObject assets = new JSONObject();
        for (String[] row : rowsOf("safety-file")) {
            byte[] bytes = bundleFile(row[1]);
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            assets.put(row[1], new JSONObject().put("sha256", hex.toString()).put("bytes", bytes.length));
        }
        return new JSONObject().put("version", Long.parseLong(version.get(0)[1]))
                .put("normalization", new JSONObject().put("address", "v3")).put("assets", assets).toString();
    }

    /** A file of the safety bundle from its "safety-file" row's lines, or null without one. */
    private byte[] bundleFile(String name) throws IOException, NoSuchAlgorithmException {
        for (String[] row : rowsOf("safety-file")) {
            if (!row[1].equals(name)) {
                continue;
            }
            // A line may hold a tab (confusables: code point, tab, replacement), which splits the row further.
            String[] lines = String.join("\t", java.util.Arrays.copyOfRange(row, 2, row.length)).split("\\|");
            if (name.equals("list.bin")) {
                java.nio.ByteBuffer list = java.nio.ByteBuffer.allocate(40 + lines.length * 8).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                list.put(utf8("LSL2")).putInt(2).putLong(Long.parseLong(rowsOf("safety").get(0)[1]));
                list.putInt(lines.length).put((byte) 8).put(new byte[3]).putInt(0).put((byte) 8).put(new byte[3]).putInt(0).put((byte) 8).put(new byte[3]);
                for (String host : lines) {
                    list.put(MessageDigest.getInstance("SHA-256").digest(utf8(host)), 0, 8);
                }
                return list.array();
            }
            byte[] text = utf8(String.join("\n", lines) + "\n");
            if (!name.endsWith(".gz")) {
                return text;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
                gzip.write(text);
            }
            return bytes.toByteArray();
        }
        return null;
    }

    private String medicine(String nationalCode) throws JSONException {
        for (String[] row : rowsOf("medicine")) {
            if (row[1].equals(nationalCode)) {
                JSONArray presentations = new JSONArray().put(new JSONObject().put("cn", row[1]).put("nombre", row[4]));
                return new JSONObject().put("nombre", row[2]).put("labtitular", row[3]).put("presentaciones", presentations).toString();
            }
        }
        return null;
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    static String sha256Hex(String text) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(utf8(text))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static byte[] utf8(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }
}
