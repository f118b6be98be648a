/*
 * Runs one of seven lookups for a query string as a coroutine body, with kind choosing the branch
 * in invokeSuspend. invoke builds a fresh task through create with the same query and kind and
 * runs its body at once; create turns any kind outside 0 to 5 into 6, which takes the default
 * branch. The branches cover a file fingerprint, a delegated query lookup, a timed product lookup,
 * bank and postal lookups against cached data files, a vehicle decode over the network and link
 * extraction. The whole body sits inside a catch-all, so checked exceptions such as read errors
 * reach the caller unchanged through rethrow.
 */
package unnamed;

import android.util.Log;

import com.verdettoqr.scanner.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilterInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LookupTask extends SuspendLambda implements Function2 {

    /**
     * Values 0 to 5 each have their own case; any other value runs the default link branch.
     */
    public final byte kind;
    public final String query;

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The arity of 2 matches invoke's two arguments, and completion is the continuation the body's
     * result belongs to.
     */
    public LookupTask(String query, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b= kind;
            switch (b) {
                case 0:

                    // Every branch first passes the resumed value to throwOnFailure, so a failure
                    // handed in is rethrown before any work starts.
                    ResultUtil.throwOnFailure(obj);

                    final String str = query;
                    File file = new File(str);
                    // For a missing file, File reports 0 for both values, giving ":0:0"; otherwise
                    // the string changes whenever the file's size or modification time changes.
                    return ":" + file.lastModified() + ":" + file.length();
                    case 3:
                        ResultUtil.throwOnFailure(obj);

                        String str2 = query;

                        List<String> bankParts = StringUtils3.split(str2, new char[]{}, 6);
                        // The query must split into exactly three parts, with the first equal to
                        // bank and the second matching a fixed value; anything else falls through
                        // to return null.
                        if (bankParts.size() == 3 && StringUtils.equalsText(bankParts.get(0), "bank") && StringUtils.equalsText(bankParts.get(1), "")) {
                            // When no bank data is loaded, a localized unavailable message is
                            // returned instead of null, so callers can tell missing data apart
                            // from a missed code.
                            if (!BankRegistry.isAvailable()) {
                                Object[] objArr = new Object[0];
                                String string = StringResources.resources.getString(R.string.productlookup_copy_unavailable, Arrays.copyOf(objArr, objArr.length));
                                return new IngredientsInfo(string, "", null, null, null, null, 252);
                            }
                            String bankCode = bankParts.get(2);
                            if (BankRegistry.isAvailable()) {
                                FileCacheRegistry.markUsed("banks-de.txt.gz");
                                List names = BankRegistry.instance.lookup(bankCode);
                                String bankName;
                                // Only a non-blank first name counts; a null list, no first entry
                                // or a blank entry all leave bankName null, and the branch returns
                                // null.
                                if (names == null || (bankName = (String) CollectionUtils.getOrNull(0, names)) == null || StringUtils3.isBlank(bankName)) {
                                    bankName = null;
                                }
                                if (bankName != null) {
                                    FileCacheRegistry.markUsed("banks-de.txt.gz");
                                    String attribution = BankRegistry.attribution;
                                    // A hit carries the registry's attribution beside the bank
                                    // name.
                                    return new IngredientsInfo(bankName, "", null, attribution, null, null, 240);
                                }
                            }
                        }
                        return null;

                case 1:
                    ResultUtil.throwOnFailure(obj);

                    // Kind 1 hands the query to QueryLookup.lookup unchanged and returns its
                    // result as is.
                    return QueryLookup.lookup(query);

                    case 2:

                        ResultUtil.throwOnFailure(obj);

                        JsonFetcher jsonFetcher = JsonFetcher.instance;
                        String str3 = query;

                        // Elapsed time is logged in whole milliseconds: nanoseconds divided by
                        // 1,000,000 with truncation, so 3,700,000 ns logs as 3.
                        long nanoTime = System.nanoTime();
                        Object ingredientsInfo = null;
                        try {
                            ingredientsInfo = ScanUtils2.lookupCimaProduct(str3);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception unused) {
                        }

                        IndexedCommand auditLog = JsonFetcher.logger;
                        Locale locale = Locale.US;
                        auditLog.log(String.format(locale, "", Arrays.copyOf(new Object[]{"lookup",
                                new Long((System.nanoTime() - nanoTime) / 1000000),
                                ingredientsInfo != null ? "hit" : "none"}, 3)));

                        return ingredientsInfo;

                    case 4:
                        ResultUtil.throwOnFailure(obj);

                        String str4 = query;

                        List<String> postalParts = StringUtils3.split(str4, new char[]{}, 6);

                        // Postal queries need exactly three parts with postal first; the second
                        // part is used as the country and the third as the code.
                        if (postalParts.size() == 3 && StringUtils.equalsText(postalParts.get(0), "postal")) {


                            // As in the bank branch, a missing cached postal file returns the
                            // localized unavailable message instead of null.
                            if (FileCacheRegistry.findCachedFile("postal.txt.gz") == null) {
                                Object[] objArr2 = new Object[0];
                                String string2 = StringResources.resources.getString(R.string.productlookup_copy_unavailable, Arrays.copyOf(objArr2, objArr2.length));
                                return new IngredientsInfo(string2, "", null, null, null, null, 252);
                            }
                            String _country = postalParts.get(1);
                            String _cep = postalParts.get(2);

                            File _file = FileCacheRegistry.findCachedFile("postal.txt.gz");

                            PostalEntry lookup = null;
                            if (_file != null) {
                                // The exact match looks for a line that starts with country, tab,
                                // code, tab; the trailing tab stops code 1234 from matching a line
                                // for 12345.
                                String _prefix = _country + "\t" + _cep + "\t";

                                FilterInputStream stream = PageStore.openPossiblyGzipped(_file);

                                Charset charset = TextCharsets.standard;
                                InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);

                                BufferedReader br = new BufferedReader(inputStreamReader, 8192);
                                try {
                                    Iterator it = ((OnceSequence) ReaderLines.lineSequence(br)).iterator();
                                    while (true) {
                                        if (it.hasNext()) {
                                            String line = (String) it.next();
                                            boolean z = TextUtils2.startsWith(line, _prefix, false);
                                            // The scan ends at the first line carrying the prefix;
                                            // if that line has fewer than six columns the result
                                            // stays null and no later line is tried.
                                            if (!z) {
                                                continue;
                                            }
                                            List<String> columns = StringUtils3.split(line, new char[]{}, 6);
                                            lookup = null;

                                            if (columns.size() >= 6) {

                                                // Columns 2 to 5 fill the entry, and false marks it
                                                // as an exact match rather than a range match.
                                                lookup = new PostalEntry(columns.get(2), columns.get(3), columns.get(4), columns.get(5), false);
                                            }
                                        } else {
                                            lookup = null;
                                            break;
                                        }
                                        break;
                                    }

                                } catch (Throwable th) {
                                    // On an error the reader is closed with that error attached
                                    // and the error propagates; on success the reader is closed
                                    // right after the loop.
                                    try {
                                        throw th;
                                    } finally {
                                        Closeables.closeFinally(br, th);
                                    }
                                }
                                br.close();
                            }

                            if (lookup == null) {
                                // The range fallback runs only after an exact miss, for the fixed
                                // country value and a code of exactly eight characters.
                                if (_country.equals("") && _cep.length() == 8) {

                                    // The range fallback only applies to all-digit codes
                                    boolean allDigits = true;
                                    int length = _cep.length();
                                    for (int i = 0; i < length; i++) {
                                        if (!Character.isDigit(_cep.charAt(i))) {
                                            allDigits = false;
                                            break;
                                        }
                                    }
                                    if (allDigits) {
                                        File file2 = FileCacheRegistry.findCachedFile("postal.txt.gz");

                                        if (file2 == null) {

                                            lookup = null;
                                        } else {
                                            // Eight digits always fit in a long, so parseLong
                                            // cannot overflow here.
                                            long j = Long.parseLong(_cep);
                                            String prefix = _country + "\t";

                                            FilterInputStream stream = PageStore.openPossiblyGzipped(file2);

                                            Charset charset = TextCharsets.standard;
                                            InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);

                                            BufferedReader br = new BufferedReader(inputStreamReader, 8192);

                                            String best = null;
                                            try {
                                                Iterator it = ((OnceSequence) ReaderLines.lineSequence(br)).iterator();
                                                long bestStart = -1;
                                                while (true) {
                                                    if (it.hasNext()) {
                                                        String line = (String) it.next();
                                                        // Once a candidate exists, the first line without
                                                        // the country prefix ends the scan, so only the
                                                        // first run of that country's lines is searched;
                                                        // before any candidate, lines for other countries
                                                        // are skipped.
                                                        if (!TextUtils2.startsWith(line, prefix, false)) {
                                                            if (best != null) {
                                                                break;
                                                            }
                                                            continue;
                                                        } else {
                                                            List<String> rangeColumns = StringUtils3.split(line, new char[]{}, 6);
                                                            if (rangeColumns.size() >= 6) {
                                                                Long start = TextUtils2.parseLongOrNull(rangeColumns.get(1));
                                                                if (start != null) {
                                                                    long startValue = start.longValue();
                                                                    // The winner has the largest start in column 1 that
                                                                    // does not exceed the code: for 01310100, read as
                                                                    // 1310100, starts 1300000 and 1310000 both qualify
                                                                    // and 1310000 wins. A start above the code is
                                                                    // ignored, and on equal starts the first line is
                                                                    // kept.
                                                                    if (startValue <= j) {
                                                                        if (startValue > bestStart) {
                                                                            bestStart = startValue;
                                                                            best = line;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        break;
                                                    }
                                                }

                                            } catch (Throwable th2) {
                                                try {
                                                    throw th2;
                                                } finally {
                                                    Closeables.closeFinally(br, th2);
                                                }
                                            }
                                            br.close();

                                            if (best != null) {
                                                List<String> bestColumns = StringUtils3.split(best, new char[]{}, 6);

                                                // The winning line already passed the six-column
                                                // check, so columns 2 to 5 exist; true marks the
                                                // entry as found by range.
                                                lookup = new PostalEntry(bestColumns.get(2), bestColumns.get(3), bestColumns.get(4), bestColumns.get(5), true);
                                            } else {
                                                lookup = null;
                                            }
                                        }
                                    }
                                }
                            }

                            if (lookup == null) {
                                return null;
                            }

                            // A range match appends a localized range note to the city; an exact
                            // match appends nothing.
                            String strJoinParts = CaseUtil.concatParts(lookup.city, lookup.fromRange ? StringResources.resources.getString(R.string.postal_by_cep_range, new Object[0]) : "");

                            DateUtils dateUtils = DateUtils.instance;
                            // The label is city, region and a normalized form of the second query
                            // part; blank parts and duplicates are dropped and the rest are joined
                            // with a comma and space, so a blank region leaves only the other two.
                            String[] labelParts = new String[]{strJoinParts, lookup.region, DateUtils.normalizeCity(postalParts.get(1))};
                            Iterable iterable = ListUtils.asList(labelParts);
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : iterable) {
                                if (!StringUtils3.isBlank((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            String joined = CollectionUtils.joinToString(CollectionUtils.distinctItems(CollectionUtils.toList(nonBlank)), ", ", null, null, null, 62);
                            return new IngredientsInfo(joined, "GeoNames", null, null, null, null, 252);
                        }
                        return null;

                    case 5:
                        ResultUtil.throwOnFailure(obj);

                        // nanoTime2 marks the start of the vehicle branch; timings is a
                        // synchronized map that records the decode call under vpic and is shared
                        // with every leg loader built below.
                        long nanoTime2 = System.nanoTime();

                        final Map timingsVPic = Collections.synchronizedMap(new LinkedHashMap());

                        RouteUtil vehicleUtil = RouteUtil.INSTANCE;

                        // The query is appended to the decode endpoint path; a null root from
                        // fetchJsonObject makes this branch return null rather than a result.
                        JSONObject vpicRoot = RouteUtil.fetchJsonObject("https://vpic.nhtsa.dot.gov/api/vehicles/DecodeVinValues/" + query + "?format=json");

                        timingsVPic.put("vpic", new Long((System.nanoTime() - nanoTime2) / 1000000));

                        VehicleResult vehicleResult = null;

                        if (vpicRoot != null) {

                            Vehicle lookupResult = null;

                            Set electrifiedFuel = VehicleRules.electrifiedFuelCodes;
                            JSONArray optJSONArray = vpicRoot.optJSONArray("Results");

                            if (optJSONArray != null) {

                                // Only the first entry of Results is read; a missing array or
                                // entry leaves lookupResult null.
                                JSONObject optJSONObject = optJSONArray.optJSONObject(0);

                                if (optJSONObject != null) {

                                    String make = VehicleRules.readTextField("Make", optJSONObject);
                                    String model = VehicleRules.readTextField("Model", optJSONObject);
                                    String year = VehicleRules.readTextField("ModelYear", optJSONObject);
                                    String trim = VehicleRules.readTextField("Trim", optJSONObject);
                                    String series = VehicleRules.readTextField("Series", optJSONObject);
                                    String bodyClass = VehicleRules.readTextField("BodyClass", optJSONObject);
                                    Integer parseIntOrNull = TextUtils2.parseIntOrNull(VehicleRules.readTextField("Doors", optJSONObject));
                                    String driveType = VehicleRules.readTextField("DriveType", optJSONObject);
                                    String trans = VehicleRules.readTextField("TransmissionStyle", optJSONObject);
                                    String speeds = VehicleRules.readTextField("TransmissionSpeeds", optJSONObject);
                                    String engine = VehicleRules.readTextField("EngineModel", optJSONObject);
                                    Integer parseIntOrNull2 = TextUtils2.parseIntOrNull(VehicleRules.readTextField("EngineCylinders", optJSONObject));
                                    String layout = VehicleRules.readTextField("EngineConfiguration", optJSONObject);
                                    Number parseDouble = NumberUtils.parseDouble(VehicleRules.readTextField("DisplacementL", optJSONObject));
                                    // Displacement is rounded to one decimal: 2.46 becomes 24.6,
                                    // rounds to 25, then 2.5.
                                    Double liters = parseDouble != null ? Double.valueOf(Math.round(parseDouble.doubleValue() * 10.0d) / 10.0d) : null;
                                    String valueOf = VehicleRules.readTextField("EngineHP", optJSONObject);
                                    String fuel = VehicleRules.readTextField("FuelTypePrimary", optJSONObject);
                                    String electrification = VehicleRules.readTextField("ElectrificationLevel", optJSONObject);
                                    String battery = VehicleRules.readTextField("", optJSONObject);
                                    String plantCity = VehicleRules.readTextField("PlantCity", optJSONObject);
                                    String plantState = VehicleRules.readTextField("PlantState", optJSONObject);
                                    String plantCountry = VehicleRules.readTextField("PlantCountry", optJSONObject);
                                    String brand = VehicleRules.readTextField("Manufacturer", optJSONObject);
                                    String errorCode = StringUtils3.trim(StringUtils3.splitOn(VehicleRules.readTextField("ErrorCode", optJSONObject), ',')).toString();
                                    String errorText = VehicleRules.readTextField("ErrorText", optJSONObject);
                                    Vehicle vpicObj = new Vehicle(make, model, year, trim, series, bodyClass, parseIntOrNull, driveType, trans, speeds, engine, parseIntOrNull2, layout, liters, valueOf, fuel, electrification, battery, plantCity, plantState, plantCountry, brand, errorCode, errorText);
                                    // A decode with a blank make and an error code other than 0 is
                                    // discarded as no result.
                                    if (StringUtils3.isBlank(make) && !errorCode.equals("0")) {
                                        vpicObj = null;
                                    }
                                    lookupResult = vpicObj;

                                }
                            }

                            if (lookupResult != null) {

                                final Vehicle finalLookup = lookupResult;

                                // Only a decode with make, model and year all non-blank gets the
                                // leg bundle; any other decode falls through to a result without
                                // one.
                                if (!StringUtils3.isBlank(finalLookup.make) && !StringUtils3.isBlank(finalLookup.model) && !StringUtils3.isBlank(finalLookup.year)) {

                                    long vpicMs = (System.nanoTime() - nanoTime2) / 1000000;

                                    Log.d("VerdettoLookup", "vehicle decode " + vpicMs + "" + timingsVPic + "; the legs run from the sheet");

                                    String _yr = finalLookup.year;
                                    String _mk = RouteUtil.urlEncode(finalLookup.make);

                                    // Every later leg is given baseLeg and the shared timings map,
                                    // and the recalls leg also gets a fresh FetchFlag and
                                    // SpecResult. This method builds the legs but calls none of
                                    // them.
                                    LazyLeg baseLeg = new LazyLeg(new BaseSpecsLoader(_yr, _mk, finalLookup, timingsVPic, null));
                                    LazyLeg specsLeg = new LazyLeg(new VehicleLegLoader(finalLookup, baseLeg, _mk, _yr, timingsVPic, null));
                                    LazyLeg typeLeg = new LazyLeg(new VehicleLegLoader(baseLeg, finalLookup, _mk, _yr, timingsVPic, null));

                                    FetchFlag flag = new FetchFlag();

                                    SpecResult partial = new SpecResult();

                                    LazyLeg recallsLeg = new LazyLeg(new PendingRecalls(finalLookup, _yr, _mk, flag, partial, timingsVPic, null));
                                    LazyLeg ratingsLeg = new LazyLeg(new VehicleLegLoader(finalLookup, timingsVPic, baseLeg, null));
                                    VehicleLookup bundle = new VehicleLookup(specsLeg, typeLeg, recallsLeg, ratingsLeg, baseLeg, finalLookup);
                                    return new VehicleResult(finalLookup, false, timingsVPic, vpicMs, bundle);
                                }
                            }

                            // pathBLikely is true exactly when no usable decode was parsed; a
                            // decode lacking make, model or year is still returned, with the flag
                            // false.
                            boolean pathBLikely = lookupResult == null;
                            long fbMs = (System.nanoTime() - nanoTime2) / 1000000;
                            vehicleResult = new VehicleResult(lookupResult, pathBLikely, timingsVPic, fbMs, null);
                        }
                        return vehicleResult;

                    default:

                        ResultUtil.throwOnFailure(obj);

                        String str5 = query;

                        UrlLinkParser parser = UrlLinkParser.instance;
                        // A parsed UrlLink yields a SafeLink holding its url; any other parse
                        // result yields NoLink.INSTANCE.
                        LinkResult extracted = UrlLinkParser.parseLink(str5);

                        Object analyzer;
                        if (extracted instanceof UrlLink) {
                            String url = ((UrlLink) extracted).url;
                            analyzer = new SafeLink(url);
                        } else {
                            analyzer = NoLink.INSTANCE;
                        }
                        return analyzer;

            }

        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b= kind;
        switch(b){
            case 3:
                // Every kind takes the same path: build a new task bound to the given
                // continuation, then run its body with Unit as the resumed value.
                return ((LookupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((LookupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LookupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LookupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LookupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((LookupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LookupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b= kind;
        switch(b){
            case 3:
                // Each new task copies query and keeps this task's kind, except that an unknown
                // kind becomes 6.
                LookupTask lookupTask = new LookupTask(query, continuation,(byte) 3);
                return lookupTask;
            case 0:
                LookupTask lookupTask0 = new LookupTask(query, continuation,(byte) 0);
                return lookupTask0;
            case 1:
                LookupTask lookupTask1 = new LookupTask(query, continuation,(byte) 1);
                return lookupTask1;
            case 2:
                LookupTask lookupTask2 = new LookupTask(query, continuation,(byte) 2);
                return lookupTask2;
            case 4:
                LookupTask lookupTask4 = new LookupTask(query, continuation,(byte) 4);
                return lookupTask4;
            case 5:
                LookupTask lookupTask5 = new LookupTask(query, continuation,(byte) 5);
                return lookupTask5;
            default:
                LookupTask lookupTask6 = new LookupTask(query, continuation,(byte) 6);
                return lookupTask6;
        }

    }
}
