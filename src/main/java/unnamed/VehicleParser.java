/*
 * Normalizes loosely written vehicle descriptors such as fuel codes, drive types and word lists,
 * and reads JSON payloads into menu items, model names and fuel-economy summaries. The central
 * routine, matchTrims, calls deriveFuelType to get the vehicle's fuel type. It then builds a pool
 * of acceptable words and tries up to three model-word candidates in turn against every trim name,
 * returning the result of the first candidate that yields any. All of these methods share only the
 * static sets, patterns and keyword map built in the static initializer, and none of them modifies
 * those. Among the JSON helpers, parseMenuValues builds on parseMenuItems, pickMatchingItem
 * narrows lists of MenuItem, and parseFuelEconomy relies on parseScore and readFieldOrEmpty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static and the class is abstract, so it is used through its static methods only.
 */
public abstract class VehicleParser {
    /**
     * Holds ICE and two aliases besides the electrified codes; normalizeFuelCode maps MHEV to HEV
     * and PHEV/MHEV to PHEV, and matchTrims uses this set to recognise a fuel code as the last
     * word of a trim name.
     */
    public static final Set electrifiedFuelCodes;
    public static final Set driveTypeCodes;
    public static final Regex whitespacePattern;
    /**
     * Applied only to uppercased text, so every run of characters other than A–Z and 0–9 acts as a
     * separator; "F-150 XL" becomes F, 150 and XL.
     */
    public static final Regex nonAlphanumericPattern;
    /**
     * Matches a parenthesised group up to the first closing parenthesis; matchTrims blanks such
     * groups to get the "plain" extra words of a trim.
     */
    public static final Regex parenthesizedPattern;
    /**
     * Up to two letters, digits with an optional decimal part, then up to two letters: "2.0L",
     * "V6", "350" and "2.5T" all match, while "SPORT" does not because it has no digit.
     */
    public static final Regex engineSizePattern;
    /**
     * matchTrims intersects the body-class words with this set, so only these body words join the
     * pool of allowed trim words.
     */
    public static final Set bodyStyles;
    /**
     * Gives the words in a trim name that support each fuel code; ICE has no entry, so lookups for
     * ICE or for an unknown type return null and callers substitute an empty set.
     */
    public static final Map fuelKeywordsByCode;
    /**
     * matchTrims adds these to the allowed words for every vehicle, but later prefers trims that
     * do not carry one of them unless the model itself does.
     */
    public static final Set trimSuffixes;
    /**
     * "CLASS" is removed from a trim's extra words before they are compared with the allowed pool.
     */
    public static final Set classWords;
    /**
     * If any word of the model is one of these, matchTrims returns an empty list at once.
     */
    public static final Set companySuffixes;

    static {
        electrifiedFuelCodes = SetFactory.toSet(new String[]{"ICE", "HEV", "PHEV", "BEV", "FCV", "MHEV", "PHEV/MHEV"});
        driveTypeCodes = SetFactory.toSet(new String[]{"AWD", "FWD", "RWD", "4WD", "2WD"});
        whitespacePattern = new Regex("\\s+");
        nonAlphanumericPattern = new Regex("[^A-Z0-9]+");
        parenthesizedPattern = new Regex("\\([^)]*\\)");
        engineSizePattern = new Regex("^[A-Z]{0,2}\\d+(\\.\\d+)?[A-Z]{0,2}$");
        bodyStyles = SetFactory.toSet(new String[]{
                "SEDAN",
                "HATCHBACK",
                "COUPE",
                "CONVERTIBLE",
                "WAGON",
                "VAN",
                "MINIVAN",
                "PICKUP",
                "CAB"
        });
        // The key "E" appears in both the PHEV and the FCV keyword sets, so it counts as a
        // supporting word for either type.
        Pair[] fuelKeywordPairs = new Pair[4];
        fuelKeywordPairs[0] = new Pair("HEV", StringResources.setOf("HYBRID"));
        fuelKeywordPairs[1] = new Pair("PHEV", SetFactory.toSet(new String[]{"PLUG", "IN", "HYBRID", "E", "PRIME", "4XE"}));
        fuelKeywordPairs[2] = new Pair("BEV", SetFactory.toSet(new String[]{"EV", "ELECTRIC"}));
        fuelKeywordPairs[3] = new Pair("FCV", SetFactory.toSet(new String[]{"FCEV", "FUEL", "CELL", "E"}));
        fuelKeywordsByCode = MapFactory.mapOf(fuelKeywordPairs);
        trimSuffixes = SetFactory.toSet(new String[]{"L", "XL", "MAX", "LWB", "SWB", "EXTENDED", "EXT"});
        classWords = StringResources.setOf("CLASS");
        companySuffixes = SetFactory.toSet(new String[]{"LLC", "INC", "CORP", "MFG", "MANUFACTURING", "TRAILER", "TRAILERS",
                "ENTERPRISES", "INDUSTRIES", "FABRICATION"});
    }

    /**
     * All model, make and trim words pass through here before comparison, so that, for example,
     * "F-150" and "F150" compare as the same word.
     */
    public static String stripHyphens(String text) {
        return StringPrefixes.replace(text, "-", "");
    }

    /**
     * Uppercases the code and maps the two aliases. Any other member of electrifiedFuelCodes is
     * returned as it is, ICE included, and anything else gives null: "phev" yields "PHEV", "mhev"
     * yields "HEV", and "GAS" yields null.
     */
    public static String normalizeFuelCode(String code) {
        String upper = Preconditions.checkNotNull(code, code).toUpperCase(Locale.ROOT);
        if (upper.equals("MHEV")) {
            return "HEV";
        }
        if (upper.equals("PHEV/MHEV")) {
            return "PHEV";
        }
        if (electrifiedFuelCodes.contains(upper)) {
            return upper;
        }
        return null;
    }

    /**
     * The tests run in a fixed order and the first hit wins: "4X4 AWD" gives 4WD because the
     * four-wheel checks come first, and "FRONT/REAR" gives FWD. Text with none of the keywords
     * gives null.
     */
    public static String normalizeDriveType(String text) {
        String upper = text.toUpperCase(Locale.ROOT);
        if (StringUtil.contains(upper, "4WD", false) || StringUtil.contains(upper, "4X4", false)
                || StringUtil.contains(upper, "4-WHEEL", false)) {
            return "4WD";
        }
        if (StringUtil.contains(upper, "AWD", false) || StringUtil.contains(upper, "ALL-WHEEL", false)
                || StringUtil.contains(upper, "ALL WHEEL", false)) {
            return "AWD";
        }
        if (StringUtil.contains(upper, "FWD", false) || StringUtil.contains(upper, "FRONT", false)) {
            return "FWD";
        }
        if (StringUtil.contains(upper, "RWD", false) || StringUtil.contains(upper, "REAR", false)) {
            return "RWD";
        }
        return null;
    }

    /**
     * Any one-character word counts as an engine size, so single letters such as "S" or "L" are
     * treated like "2.0L" wherever this test is used.
     */
    public static boolean isEngineSizeToken(String value) {
        return value.length() == 1 || engineSizePattern.matches(value);
    }

    /**
     * Picks the trim names from {@code trims} that best fit the vehicle's model, series, trim, body class and fuel type.
     */
    public static List matchTrims(List trims, Vehicle vehicle, Set trimWordsOverride) {
        String model = vehicle.model;
        String trim = vehicle.trim;
        String series = vehicle.series;
        String fuelPrimary = vehicle.fuelPrimary;
        // fuelType is null when nothing can be derived and "ICE" for a plain combustion engine, so
        // isElectrified is true only for HEV, PHEV, BEV and FCV.
        String fuelType = deriveFuelType(fuelPrimary, vehicle.electrification);
        boolean isElectrified = fuelType != null && !fuelType.equals("ICE");
        // Pool of words a trim's extra words may use: body-style words found in the body class,
        // series and trim words, the fuel keywords and code, diesel or gasoline words, the
        // override words, and later the length suffixes.
        HashSet words = new HashSet<>();
        CollectionUtils2.addAll(words, CollectionJoiner.intersect((Iterable) toWordSet(vehicle.bodyClass), (Iterable) bodyStyles));
        CollectionUtils2.addAll(words, (Iterable) toWordSet(series));
        CollectionUtils2.addAll(words, (Iterable) toWordSet(trim));
        Map fuelKeywordMap = fuelKeywordsByCode;
        Set fuelKeywords = (Set) fuelKeywordMap.get(fuelType);
        Set emptySet = EmptySet.INSTANCE;
        CollectionUtils2.addAll(words, (Iterable) (fuelKeywords == null ? emptySet : fuelKeywords));
        if (fuelType != null) {
            words.add(fuelType);
        }

        // fuelPrimary must not be null; a null value has already thrown in deriveFuelType, which
        // uppercases it.
        String upperFuel = fuelPrimary.toUpperCase(Locale.ROOT);
        if (StringUtil.contains(upperFuel, "DIESEL", false)) {
            words.add("DIESEL");
        } else if (StringUtil.contains(upperFuel, "GASOLINE", false)) {
            CollectionUtils2.addAll(words, (Iterable) SetFactory.toSet(new String[]{"GAS", "GASOLINE"}));
        }

        CollectionUtils2.addAll(words, (Iterable) trimWordsOverride);
        Set fuelCodes = electrifiedFuelCodes;
        // Words that point to a fuel type other than the vehicle's own
        Set excludeExtras;
        // Collects words that point to another fuel type. For an HEV vehicle these are ICE, PHEV,
        // BEV, FCV and PHEV/MHEV (MHEV normalizes to HEV and is left out), plus the PHEV, BEV and
        // FCV keywords, minus HYBRID because HYBRID is an HEV keyword. For ICE nothing is
        // subtracted, so words such as HYBRID and EV exclude a trim.
        if (fuelType == null) {
            excludeExtras = emptySet;
        } else {
            ArrayList otherFuelCodeList = new ArrayList<>();
            for (Object code : (Iterable) fuelCodes) {
                if (!Strings.areEqual(normalizeFuelCode((String) code), fuelType)) {
                    otherFuelCodeList.add(code);
                }
            }
            Set otherFuelCodes = CollectionJoiner.toSet(otherFuelCodeList);
            LinkedHashMap otherKeywords = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) fuelKeywordMap.entrySet()) {
                if (!Strings.areEqual((String) entry.getKey(), fuelType)) {
                    otherKeywords.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashSet allOther = StringResources.plus(otherFuelCodes, CollectionUtils.flatten((Iterable) otherKeywords.values()));
            Set currentKeywords = (Set) fuelKeywordMap.get(fuelType);
            excludeExtras = StringResources.minus(allOther, (Iterable) (currentKeywords == null ? emptySet : currentKeywords));
        }

        // Keeps model words that do not start with "(" and contain at least one letter or digit,
        // so "(2WD)" and a lone "-" are dropped.
        ArrayList modelWords = splitWords(model);
        ArrayList modelWordsRaw = new ArrayList<>();
        int modelWordCount = modelWords.size();
        int modelIndex = 0;
        while (modelIndex < modelWordCount) {
            Object element = modelWords.get(modelIndex);
            modelIndex++;
            String word = (String) element;
            if (!StringPrefixes.startsWith(word, "(", false)) {
                for (int i = 0; i < word.length(); i++) {
                    if (Character.isLetterOrDigit(word.charAt(i))) {
                        modelWordsRaw.add(element);
                        break;
                    }
                }
            }
        }

        EmptyList emptyList = EmptyList.INSTANCE;
        // A model with no usable words cannot match any trim.
        if (modelWordsRaw.isEmpty()) {
            return emptyList;
        }

        // A model that names a company rather than a vehicle has no trims to match
        for (Object word : (Iterable) toWordSet(model)) {
            if (companySuffixes.contains(word)) {
                return emptyList;
            }
        }

        // Built element by element from modelWordsRaw, so the normalized and raw lists share
        // indexes, which the drop and take calls below rely on.
        ArrayList modelWordsNorm = new ArrayList<>(CollectionUtils.sizeOrDefault(modelWordsRaw, 10));
        for (Object word : modelWordsRaw) {
            modelWordsNorm.add(stripHyphens((String) word));
        }

        ArrayList makeWords = splitWords(vehicle.make);
        ArrayList makeWordsNorm = new ArrayList<>(CollectionUtils.sizeOrDefault(makeWords, 10));
        for (Object word : makeWords) {
            makeWordsNorm.add(stripHyphens((String) word));
        }

        Set suffixes = trimSuffixes;
        CollectionUtils2.addAll(words, (Iterable) suffixes);
        // Series and trim words, used below to decide whether leftover model words may be ignored.
        Set seriesTrimWords = StringResources.plus(toWordSet(series), (Iterable) toWordSet(trim));
        // Collects the first word of every trim name with hyphens removed; a trim name with no
        // words adds nothing.
        ArrayList trimFirstTokenList = new ArrayList<>();
        Iterator trimIterator = trims.iterator();
        while (trimIterator.hasNext()) {
            String firstWord = (String) CollectionJoiner.firstOrNull(splitWords((String) trimIterator.next()));
            String token = null;
            if (firstWord != null) {
                token = StringPrefixes.replace(firstWord, "-", "");
            }
            if (token != null) {
                trimFirstTokenList.add(token);
            }
        }
        Set trimFirstTokens = CollectionJoiner.toSet(trimFirstTokenList);

        // Each candidate pairs the words a trim must start with and the model words left over
        ArrayList candidates = new ArrayList<>();
        candidates.add(new Pair(modelWordsNorm, emptyList));
        if (modelWordsNorm.size() > 1) {
            if (trimFirstTokens.contains(CollectionJoiner.first(modelWordsNorm))
                    && trimFirstTokens.contains(CollectionJoiner.last(modelWordsNorm))
                    && !isEngineSizeToken((String) CollectionJoiner.last(modelWordsNorm))) {
                List lastWord = Lists.listOf(CollectionJoiner.last(modelWordsNorm));
                List otherWords = CollectionJoiner.dropLast(modelWordsRaw);
                candidates.add(new Pair(lastWord, otherWords));
            }
            // The one-word list is compared with the whole make list, so a make of two or more
            // words never suppresses this candidate.
            if (!CollectionJoiner.take(modelWordsNorm, 1).equals(makeWordsNorm)) {
                List firstWord = CollectionJoiner.take(modelWordsNorm, 1);
                List otherWords = CollectionJoiner.drop(modelWordsRaw, 1);
                candidates.add(new Pair(firstWord, otherWords));
            }
        }

        for (Object candidateObject : candidates) {
            Pair candidate = (Pair) candidateObject;
            List candidateNormRaw = (List) candidate.first;
            List candidateRaw = (List) candidate.second;
            // Only the full-model candidate has the model's length, because the other candidates
            // have one word and exist only when the model has more than one.
            boolean candidateIsPrefix = candidateNormRaw.size() == modelWordsNorm.size();
            // Words of the model that this candidate leaves out; empty for the full model.
            Set candidateExtraWords = toWordSet(CollectionJoiner.joinToString(candidateRaw, " ", null, null, null, 62));

            ArrayList matches = new ArrayList<>();
            // A trim matches when its normalized words start with the candidate words, or with the
            // make followed by them, or (for the full model only) with an engine size and then
            // them. remaining keeps the raw trim words from the candidate onward, so "TOYOTA CAMRY
            // LE" and "2.5 CAMRY SE" give [CAMRY, LE] and [CAMRY, SE]; null marks no match.
            for (String trimName : (List<String>) trims) {
                ArrayList trimWords = splitWords(trimName);
                List remaining = trimWords;
                ArrayList trimWordsNorm = new ArrayList<>(CollectionUtils.sizeOrDefault(remaining, 10));
                for (Object word : trimWords) {
                    trimWordsNorm.add(stripHyphens((String) word));
                }
                matched: {
                    // The size test runs before subList, so a short trim name never reaches an
                    // out-of-range sublist.
                    if (trimWordsNorm.size() < candidateNormRaw.size()
                            || !Strings.areEqual(trimWordsNorm.subList(0, candidateNormRaw.size()), candidateNormRaw)) {
                        // The trim may repeat the make before the model words
                        if (!makeWordsNorm.isEmpty()) {
                            // The length check makes sure both sublists stay within the trim's
                            // words.
                            if (trimWordsNorm.size() >= candidateNormRaw.size() + makeWordsNorm.size()
                                    && Strings.areEqual(trimWordsNorm.subList(0, makeWordsNorm.size()), makeWordsNorm)) {
                                if (Strings.areEqual(trimWordsNorm.subList(makeWordsNorm.size(),
                                        candidateNormRaw.size() + makeWordsNorm.size()), candidateNormRaw)) {
                                    remaining = CollectionJoiner.drop(remaining, makeWordsNorm.size());
                                    break matched;
                                }
                            }
                        }
                        // Or start with an engine size token
                        if (candidateIsPrefix && trimWordsNorm.size() > candidateNormRaw.size()
                                && isEngineSizeToken((String) trimWordsNorm.get(0))
                                && (!Strings.areEqual(trimWordsNorm.get(0), candidateNormRaw.get(0))
                                && Strings.areEqual(trimWordsNorm.subList(1, candidateNormRaw.size() + 1), candidateNormRaw))) {
                            remaining = CollectionJoiner.drop(remaining, 1);
                        } else {
                            remaining = null;
                        }
                    }
                }
                if (remaining != null) {
                    matches.add(new Pair(trimName, remaining));
                }
            }

            // A trim is an exact match when nothing follows the candidate words, as with "CAMRY"
            // or "TOYOTA CAMRY" for model CAMRY. Names are de-duplicated and sorted.
            ArrayList exactMatchList = new ArrayList<>();
            for (Object match : matches) {
                Iterable matchWords = (List) ((Pair) match).second;
                ArrayList matchWordsNorm = new ArrayList<>(CollectionUtils.sizeOrDefault(matchWords, 10));
                for (String word : (Iterable<String>) matchWords) {
                    matchWordsNorm.add(stripHyphens(word));
                }
                if (matchWordsNorm.equals(candidateNormRaw)) {
                    exactMatchList.add(match);
                }
            }
            ArrayList exactNames = new ArrayList<>(CollectionUtils.sizeOrDefault(exactMatchList, 10));
            for (Object match : exactMatchList) {
                exactNames.add((String) ((Pair) match).first);
            }
            List exactMatches = CollectionJoiner.sorted(CollectionJoiner.toMutableSet(exactNames));

            // Whether the leftover model words may be ignored when matching
            boolean extrasAllowed = true;
            if (!candidateIsPrefix && (candidateNormRaw.size() != 1
                    || !Strings.areEqual(candidateNormRaw.get(0), CollectionJoiner.last(modelWordsNorm)))) {
                for (String word : (Iterable<String>) candidateExtraWords) {
                    if (!suffixes.contains(word)) {
                        Set keywordWords = (Set) fuelKeywordMap.get(fuelType);
                        if (keywordWords == null) {
                            keywordWords = emptySet;
                        }
                        if (!keywordWords.contains(word) && !seriesTrimWords.contains(word)
                                && (!isEngineSizeToken(word) || word.length() <= 1)) {
                            extrasAllowed = false;
                            break;
                        }
                    }
                }
            }
            if (!extrasAllowed) {
                exactMatches = emptyList;
            }
            // A combustion or unknown-fuel vehicle takes exact matches at once; an electrified one
            // goes on looking for a fuel-labelled trim and falls back to these at the end.
            if (!exactMatches.isEmpty() && !isElectrified) {
                return exactMatches;
            }

            // Trims that carry words beyond the candidate.
            ArrayList exactFiltered = new ArrayList<>();
            for (Object match : matches) {
                if (((List) ((Pair) match).second).size() > candidateNormRaw.size()) {
                    exactFiltered.add(match);
                }
            }
            // This applies when the first-word candidate is used and the model's second word is an
            // engine size. Trims whose second word is also an engine size are then dropped. get(1)
            // is safe because such trims are longer than the one-word candidate and such models
            // have at least two words.
            if (!candidateIsPrefix && Strings.areEqual(candidateNormRaw.get(0), modelWordsNorm.get(0))
                    && isEngineSizeToken((String) modelWordsNorm.get(1))) {
                ArrayList withoutEngineSize = new ArrayList<>();
                for (Object match : exactFiltered) {
                    if (!isEngineSizeToken(stripHyphens((String) ((List) ((Pair) match).second).get(1)))) {
                        withoutEngineSize.add(match);
                    }
                }
                exactFiltered = withoutEngineSize;
            }

            // When any remaining trim ends in a fuel code, the trims whose code normalizes to the
            // vehicle's type are kept. Failing those, the trims with no code at the end are kept.
            // With "X LE HEV", "X LE PHEV" and "X LE", an HEV keeps the first and a BEV keeps "X
            // LE".
            if (fuelType != null && !exactFiltered.isEmpty()) {
                boolean anyFuelSuffix = false;
                for (Object match : exactFiltered) {
                    if (fuelCodes.contains(CollectionJoiner.last((List) ((Pair) match).second))) {
                        anyFuelSuffix = true;
                        break;
                    }
                }
                if (anyFuelSuffix) {
                    ArrayList fuelMatched = new ArrayList<>();
                    for (Object match : exactFiltered) {
                        if (Strings.areEqual(normalizeFuelCode((String) CollectionJoiner.last((List) ((Pair) match).second)), fuelType)) {
                            fuelMatched.add(match);
                        }
                    }
                    if (fuelMatched.isEmpty()) {
                        fuelMatched = new ArrayList<>();
                        for (Object match : exactFiltered) {
                            if (!fuelCodes.contains(CollectionJoiner.last((List) ((Pair) match).second))) {
                                fuelMatched.add(match);
                            }
                        }
                    }
                    exactFiltered = fuelMatched;
                }
            }

            // Drops trims whose words after the candidate include a word tied to another fuel
            // type; for a combustion vehicle, "CAMRY LE HYBRID" is removed this way.
            if (!excludeExtras.isEmpty()) {
                ArrayList kept = new ArrayList<>();
                nextMatch:
                for (Object match : exactFiltered) {
                    Iterable extras = toWordSet(CollectionJoiner.joinToString(
                            CollectionJoiner.drop((List) ((Pair) match).second, candidateNormRaw.size()), " ", null, null, null, 62));
                    for (String word : (Iterable<String>) extras) {
                        if (excludeExtras.contains(word)) {
                            continue nextMatch;
                        }
                    }
                    kept.add(match);
                }
                exactFiltered = kept;
            }

            // With no labelled trims left and no exact matches, this candidate yields nothing and
            // the next one is tried.
            if (exactFiltered.isEmpty()) {
                if (exactMatches.isEmpty()) {
                    continue;
                }
            } else {
                // Each Triple holds the trim name, its words after the candidate with any trailing
                // fuel code and CLASS removed, and the same words with parenthesised text blanked.
                // "CAMRY LE (HYBRID) HEV" gives {LE, HYBRID} and {LE}.
                ArrayList withExtras = new ArrayList<>(CollectionUtils.sizeOrDefault(exactFiltered, 10));
                for (Object match : exactFiltered) {
                    Pair pair = (Pair) match;
                    String trimName = (String) pair.first;
                    List labelSource = (List) pair.second;
                    if (fuelCodes.contains(CollectionJoiner.last(labelSource))) {
                        labelSource = CollectionJoiner.dropLast(labelSource);
                    }
                    String joined = CollectionJoiner.joinToString(CollectionJoiner.drop(labelSource, candidateNormRaw.size()), " ", null, null, null, 62);
                    Iterable classWordList = classWords;
                    withExtras.add(new Triple(trimName, StringResources.minus(toWordSet(joined), classWordList),
                            StringResources.minus(toWordSet(parenthesizedPattern.replace(joined, " ")), classWordList)));
                }

                // A trim fits when each of its extra words is in the pool or among the leftover
                // model words. A trim with no extra words, such as "CAMRY HEV" once its code is
                // dropped, fits only when leftover words may be ignored.
                Set allowedExtras = StringResources.plus(words, (Iterable) candidateExtraWords);
                ArrayList fitting = new ArrayList<>();
                for (Object scored : withExtras) {
                    Collection extras = (Collection) (Set) ((Triple) scored).second;
                    if (allowedExtras.containsAll(extras) && (!extras.isEmpty() || extrasAllowed)) {
                        fitting.add(scored);
                    }
                }

                if (!fitting.isEmpty()) {
                    // Prefer trims without a length suffix the model itself does not carry
                    ArrayList withoutStraySuffix = new ArrayList<>();
                    for (Object scored : fitting) {
                        boolean hasStraySuffix = false;
                        for (String word : (Iterable<String>) (Set) ((Triple) scored).second) {
                            if (suffixes.contains(word) && !candidateExtraWords.contains(word)) {
                                hasStraySuffix = true;
                                break;
                            }
                        }
                        if (!hasStraySuffix) {
                            withoutStraySuffix.add(scored);
                        }
                    }
                    if (!withoutStraySuffix.isEmpty()) {
                        fitting = withoutStraySuffix;
                    }

                    // Among fitting trims, an electrified vehicle keeps those with at least one
                    // extra word that is its own fuel code or one of its keywords. When none has
                    // such a word, all fitting trims are kept.
                    if (isElectrified) {
                        ArrayList filteredElectrified = new ArrayList<>();
                        for (Object scored : fitting) {
                            for (String word : (Iterable<String>) (Set) ((Triple) scored).second) {
                                if (!Strings.areEqual(normalizeFuelCode(word), fuelType)) {
                                    Set keywordWords = (Set) fuelKeywordMap.get(fuelType);
                                    if (keywordWords == null) {
                                        keywordWords = emptySet;
                                    }
                                    if (!keywordWords.contains(word)) {
                                        continue;
                                    }
                                }
                                filteredElectrified.add(scored);
                                break;
                            }
                        }
                        if (!filteredElectrified.isEmpty()) {
                            fitting = filteredElectrified;
                        }
                    }

                    // Keep the trims whose names explain the most words
                    Iterator fittingIterator = fitting.iterator();
                    if (fittingIterator.hasNext()) {
                        int maxSize = ((Set) ((Triple) fittingIterator.next()).second).size();
                        while (fittingIterator.hasNext()) {
                            int size = ((Set) ((Triple) fittingIterator.next()).second).size();
                            if (maxSize < size) {
                                maxSize = size;
                            }
                        }
                        ArrayList best = new ArrayList<>();
                        for (Object scored : fitting) {
                            if (((Set) ((Triple) scored).second).size() == maxSize) {
                                best.add(scored);
                            }
                        }
                        ArrayList bestNames = new ArrayList<>(CollectionUtils.sizeOrDefault(best, 10));
                        for (Object scored : best) {
                            bestNames.add((String) ((Triple) scored).first);
                        }
                        return CollectionJoiner.sorted(CollectionJoiner.toMutableSet(bestNames));
                    }
                    Preconditions2.fail();
                    return null;
                }

                // When nothing fit and there are no exact matches, the full model returns every
                // labelled trim. Another candidate returns the trims whose plain extras are all
                // allowed (when leftover words may be ignored) or whose extras contain every
                // leftover model word; if none qualify, the next candidate is tried.
                if (exactMatches.isEmpty()) {
                    ArrayList results;
                    if (candidateIsPrefix) {
                        results = new ArrayList<>(CollectionUtils.sizeOrDefault(exactFiltered, 10));
                        for (Object match : exactFiltered) {
                            results.add((String) ((Pair) match).first);
                        }
                    } else {
                        ArrayList covering = new ArrayList<>();
                        for (Object scored : withExtras) {
                            Triple triple = (Triple) scored;
                            Set extras = (Set) triple.second;
                            Set plainExtras = (Set) triple.third;
                            if (extrasAllowed && allowedExtras.containsAll((Collection) plainExtras)
                                    || extras.containsAll((Collection) candidateExtraWords)) {
                                covering.add(scored);
                            }
                        }
                        results = new ArrayList<>(CollectionUtils.sizeOrDefault(covering, 10));
                        for (Object scored : covering) {
                            results.add((String) ((Triple) scored).first);
                        }
                    }
                    if (!results.isEmpty()) {
                        return CollectionJoiner.sorted(CollectionJoiner.toMutableSet(results));
                    }
                    continue;
                }
            }
            // Reached only with non-empty exact matches and an electrified vehicle, because exact
            // matches for other vehicles were returned earlier.
            return exactMatches;
        }
        // Every candidate was tried without a result.
        return emptyList;
    }

    /**
     * The text is trimmed and uppercased with the root locale, and empty parts are dropped, so the
     * list never contains an empty string.
     */
    public static final ArrayList<String> splitWords(String text) {
        String upper = StringUtil.trim(text).toString().toUpperCase(Locale.ROOT);
        Iterable parts = whitespacePattern.f(upper);
        ArrayList<String> words = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add((String) part);
            }
        }
        return words;
    }

    /**
     * Drops a trailing fuel-type code such as "PHEV" from a name.
     */
    public static String stripFuelSuffix(String name) {
        // The code is removed only when the name contains a space, so a bare "PHEV" stays as it
        // is. "Prius Prime PHEV " becomes "Prius Prime", and the last trimEnd also clears extra
        // spaces that came before the code.
        String result = Preconditions.checkNotNull(name, name);
        String lastWord = StringUtil.substringAfterLast(StringUtil.trim(result).toString(), ' ', "").toUpperCase(Locale.ROOT);
        if (electrifiedFuelCodes.contains(lastWord) && StringUtil.containsChar(result, ' ')) {
            result = StringUtil.trimEnd(result).toString();
            int lastSpace = StringUtil.lastIndexOf(result, ' ', 0, 6);
            if (lastSpace != -1) {
                result = result.substring(0, lastSpace);
            }
            result = StringUtil.trimEnd(result).toString();
        }
        return result;
    }

    /**
     * Returns null unless the city, highway and combined values all parse as base-10 integers; all
     * other fields may be absent and stay null.
     */
    public static VehicleSummary parseFuelEconomy(JSONObject json) {
        Integer city = StringPrefixes.toIntOrNull(10, json.optString("city08"));
        if (city == null) {
            return null;
        }
        Integer highway = StringPrefixes.toIntOrNull(10, json.optString("highway08"));
        if (highway == null) {
            return null;
        }
        Integer combined = StringPrefixes.toIntOrNull(10, json.optString("comb08"));
        if (combined == null) {
            return null;
        }
        String fuelType = JsonFields.getString("fuelType", json);
        Double co2 = Decimals.toDoubleOrNull(json.optString("co2TailpipeGpm"));
        Integer fuelCost = StringPrefixes.toIntOrNull(10, json.optString("fuelCost08"));
        String trany = JsonFields.getString("trany", json);
        String cylinders = JsonFields.getString("cylinders", json);
        String displ = JsonFields.getString("displ", json);
        String drive = JsonFields.getString("drive", json);
        String vClass = JsonFields.getString("VClass", json);
        Integer ghgScore = parseScore(json.optString("ghgScore"));
        JSONObject emissionsList = json.optJSONObject("emissionsList");
        Integer emissionsScore = null;
        if (emissionsList != null) {
            // "emissionsInfo" may be either an array or a single object
            JSONArray infoArray = emissionsList.optJSONArray("emissionsInfo");
            List infos;
            if (infoArray != null) {
                IntegerRange indices = Ranges.until(0, infoArray.length());
                ArrayList infoList = new ArrayList<>();
                infos = infoList;
                Iterator iterator = indices.iterator();
                while (((RangeIterator) iterator).hasMore) {
                    JSONObject info = infoArray.optJSONObject(((IntValueIterator) iterator).nextInt());
                    if (info != null) {
                        infoList.add(info);
                    }
                }
            } else {
                infos = Lists.listOfNotNull(emissionsList.optJSONObject("emissionsInfo"));
            }
            JSONObject entry = null;
            for (Object info : infos) {
                String salesArea = ((JSONObject) info).optString("salesArea");
                if (Strings.areEqual(StringUtil.trim(salesArea).toString(), "3")) {
                    entry = (JSONObject) info;
                    break;
                }
            }
            if (entry != null || (entry = (JSONObject) CollectionJoiner.firstOrNull(infos)) != null) {
                emissionsScore = parseScore(entry.optString("score"));
            }
        }
        String fuelType1 = readFieldOrEmpty("fuelType1", json);
        String fuelType2 = readFieldOrEmpty("fuelType2", json);
        String atvType = readFieldOrEmpty("atvType", json);
        return new VehicleSummary(city, highway, combined, fuelType, co2, fuelCost, trany, cylinders, displ, drive, vClass,
                ghgScore, emissionsScore, fuelType1, fuelType2, atvType);
    }

    /**
     * org.json reports a missing key as null too, so an absent field and an explicit JSON null
     * both give an empty string.
     */
    public static final String readFieldOrEmpty(String key, JSONObject json) {
        if (json.isNull(key)) {
            return "";
        }
        return JsonFields.getString(key, json);
    }

    /**
     * Takes the text of each parsed item, drops empty texts and duplicates, and sorts the rest.
     */
    public static List parseMenuValues(JSONObject json) {
        Iterable items = parseMenuItems(json);
        ArrayList texts = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        for (MenuItem item : (Iterable<MenuItem>) items) {
            texts.add(item.text);
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object text : texts) {
            if (((String) text).length() > 0) {
                nonEmpty.add(text);
            }
        }
        return CollectionJoiner.sorted(CollectionJoiner.toMutableSet(nonEmpty));
    }

    /**
     * Reads "menuItem" entries, given either as an array or as a single object.
     */
    public static List parseMenuItems(JSONObject json) {
        // Looks inside a "menuItems" object when there is one. Items that are not objects, or
        // whose value is empty, are dropped, while an item with an empty text is kept.
        JSONObject container = json.optJSONObject("menuItems");
        if (container != null) {
            json = container;
        }
        JSONArray array = json.optJSONArray("menuItem");
        if (array == null) {
            JSONObject single = json.optJSONObject("menuItem");
            if (single != null) {
                array = new JSONArray().put(single);
            } else {
                array = null;
            }
            if (array == null) {
                return EmptyList.INSTANCE;
            }
        }
        IntegerRange indices = Ranges.until(0, array.length());
        ArrayList items = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((RangeIterator) iterator).hasMore) {
            JSONObject object = array.optJSONObject(((IntValueIterator) iterator).nextInt());
            MenuItem item;
            if (object != null) {
                String value;
                item = new MenuItem(JsonFields.getString("text", object), value = JsonFields.getString("value", object));
                if (value.length() <= 0) {
                    item = null;
                }
            } else {
                item = null;
            }
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * An empty or missing value gives an empty array and unparseable text gives null, so callers
     * can tell an absent value from a malformed one.
     */
    public static final JSONArray getJsonArrayFromMap(String key, Map map) {
        String raw = getTrimmedValue(key, map);
        if (raw.length() == 0) {
            return new JSONArray();
        }
        Object result;
        try {
            result = new JSONArray(raw);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (JSONArray) (result instanceof FailureResult ? null : result);
    }

    /**
     * An index past the end or a JSON null at that index gives an empty string instead of an
     * error.
     */
    public static final String stringAt(JSONArray array, int index) {
        if (index < array.length() && !array.isNull(index)) {
            String text = array.optString(index);
            return StringUtil.trim(text).toString();
        }
        return "";
    }

    /**
     * Only ASCII digits are accepted (':' is the character after '9'), so "-5", "+5" and "1.0"
     * give null, as does a blank or missing value.
     */
    public static final Integer parseIntFromMap(String key, Map map) {
        String s = getTrimmedValue(key, map);
        if (s.length() > 0) {
            for (int j = 0; j < s.length(); j++) {
                char ch = s.charAt(j);
                if ('0' > ch || ch >= ':') {
                    return null;
                }
            }
            return StringPrefixes.toIntOrNull(10, s);
        }
        return null;
    }

    /**
     * A missing key or null value gives an empty string; a value that is not a String throws
     * ClassCastException at the cast.
     */
    public static final String getTrimmedValue(String key, Map map) {
        String raw = (String) map.get(key);
        String trimmed = null;
        if (raw != null) {
            trimmed = StringUtil.trim(raw).toString();
        }
        return trimmed == null ? "" : trimmed;
    }

    /**
     * Reads "Model" from each object in "Results", trims it, skips empty names and non-object
     * elements, and returns the distinct names sorted.
     */
    public static List parseModelNames(JSONObject json) {
        JSONArray results = json.optJSONArray("Results");
        if (results == null) {
            return EmptyList.INSTANCE;
        }
        IntegerRange indices = Ranges.until(0, results.length());
        ArrayList names = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((RangeIterator) iterator).hasMore) {
            JSONObject result = results.optJSONObject(((IntValueIterator) iterator).nextInt());
            String name = null;
            if (result != null) {
                String model = result.optString("Model");
                if (model != null) {
                    String trimmed = StringUtil.trim(model).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        name = trimmed;
                    }
                }
            }
            if (name != null) {
                names.add(name);
            }
        }
        return CollectionJoiner.sorted(CollectionJoiner.toMutableSet(names));
    }

    public static final String readString(String key, JSONObject json) {
        return JsonFields.getString(key, json);
    }

    public static final String readText(String key, JSONObject json) {
        return JsonFields.getString(key, json);
    }

    /**
     * Narrows the menu items by cylinder count, displacement and transmission; the flag tells whether more than one item
     * remained.
     */
    public static Pair pickMatchingItem(List allItems, Integer cyl, Double displ, String trans) {
        // Filters run in order for cylinders, displacement and transmission, each on what the
        // previous one left, and a null argument skips its filter. The result pairs the first
        // survivor with whether more than one survived; an empty input or an empty final list
        // gives null.
        if (!allItems.isEmpty()) {
            List finalList = allItems;
            if (cyl != null) {
                ArrayList filteredItems = new ArrayList<>();
                Iterator iterator = finalList.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    MenuItem item = (MenuItem) element;
                    // The first "<digits> cyl" in the text supplies the count, so "Auto 6-spd, 6
                    // cyl, 3.5 L" counts 6; items without such text are dropped.
                    Pattern pattern = Pattern.compile("(\\d+) cyl");
                    String text = item.text;
                    Matcher matcher = pattern.matcher(text);
                    RegexMatch match = Matching.findMatch(matcher, 0, text);
                    String digits;
                    Integer count;
                    if (match != null && (digits = (String) ((GroupValues) match.groupValues()).get(1)) != null) {
                        count = StringPrefixes.toIntOrNull(10, digits);
                    } else {
                        count = null;
                    }
                    int wanted = cyl;
                    if (count == null || count.intValue() != wanted) {
                        continue;
                    }
                    filteredItems.add(element);
                }
                finalList = filteredItems;
            }
            if (displ != null) {
                ArrayList filteredItems = new ArrayList<>();
                Iterator iterator = finalList.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    MenuItem item = (MenuItem) element;
                    // Items are kept when their numeric value lies within 0.06 of displ: 3.5
                    // against 3.46 differs by 0.04 and stays. Items with no numeric value are
                    // dropped.
                    if (item.numericValue() != null) {
                        Double value = item.numericValue();
                        if (Math.abs(value.doubleValue() - displ.doubleValue()) < 0.06) {
                            filteredItems.add(element);
                        }
                    }
                }
                finalList = filteredItems;
            }
            // An item counts as manual when its text, after leading spaces, starts with "Man". It
            // is kept only if that agrees with whether trans mentions "manual", so an automatic
            // request drops every manual item and the reverse.
            if (trans != null && !StringUtil.isBlank(trans)) {
                boolean isManual = StringUtil.contains(trans, "manual", true);
                ArrayList filteredItems = new ArrayList<>();
                Iterator iterator = finalList.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    boolean itIsManual = StringPrefixes.startsWith(StringUtil.trimStart(((MenuItem) element).text).toString(), "Man", true);
                    if (itIsManual == isManual) {
                        filteredItems.add(element);
                    }
                }
                finalList = filteredItems;
            }
            if (!finalList.isEmpty()) {
                Object first = CollectionJoiner.first(finalList);
                Boolean multiple = finalList.size() > 1;
                return new Pair(first, multiple);
            }
        }
        return null;
    }

    /**
     * Returns false only when fuelPrimary normalizes to BEV, FCV, HEV or PHEV and the trimmed,
     * uppercased type does not fit it: PHEV with "Plug-in Hybrid" fits, while HEV with "Regular"
     * does not. ICE, unrecognised codes and a null fuelPrimary always give true.
     */
    public static boolean fuelTypeMatches(String fuelPrimary, String fuelType) {
        if (fuelPrimary != null) {
            String code = normalizeFuelCode(fuelPrimary);
            if (code != null) {
                String type = StringUtil.trim(fuelType).toString().toUpperCase(Locale.ROOT);
                switch (code) {
                    case "BEV":
                        return type.equals("EV");
                    case "FCV":
                        return StringUtil.contains(type, "FCV", false);
                    case "HEV":
                        return type.equals("HYBRID");
                    case "PHEV":
                        return type.equals("PLUG-IN HYBRID");
                    default:
                        break;
                }
            }
        }
        return true;
    }

    /**
     * Order matters: PHEV is tested before HEV because "PHEV" contains "HEV", and electrification
     * is checked before fuel, so "Electric" fuel gives BEV only if no other type was named.
     * "Strong HEV" gives HEV, and fuel "Gasoline" with blank electrification gives ICE. Both
     * arguments must be non-null.
     */
    public static String deriveFuelType(String fuel, String electrification) {
        Locale locale = Locale.ROOT;
        String electrificationUpper = electrification.toUpperCase(locale);
        String fuelUpper = fuel.toUpperCase(locale);
        if (StringUtil.contains(electrificationUpper, "PHEV", false) || StringUtil.contains(electrificationUpper, "PLUG-IN", false)
                || StringUtil.contains(electrificationUpper, "PLUG IN", false)) {
            return "PHEV";
        }
        if (StringUtil.contains(electrificationUpper, "BEV", false)
                || StringUtil.contains(electrificationUpper, "BATTERY ELECTRIC", false)) {
            return "BEV";
        }
        if (StringUtil.contains(electrificationUpper, "FCEV", false) || StringUtil.contains(electrificationUpper, "FUEL CELL", false)
                || StringUtil.contains(fuelUpper, "FUEL CELL", false) || StringUtil.contains(fuelUpper, "HYDROGEN", false)) {
            return "FCV";
        }
        if (StringUtil.contains(electrificationUpper, "HEV", false) || StringUtil.contains(electrificationUpper, "HYBRID", false)) {
            return "HEV";
        }
        if (StringUtil.contains(fuelUpper, "ELECTRIC", false)) {
            return "BEV";
        }
        // A known fuel with no electrification means a plain combustion engine
        if (!StringUtil.isBlank(fuelUpper) && !StringUtil.contains(fuelUpper, "UNKNOWN", false)
                && !StringUtil.contains(fuelUpper, "NOT APPLICABLE", false)
                && (StringUtil.isBlank(electrificationUpper) || StringUtil.contains(electrificationUpper, "NOT APPLICABLE", false))) {
            return "ICE";
        }
        return null;
    }

    /**
     * Rounds a score to a whole number and accepts it only within 1 to 10.
     */
    public static Integer parseScore(String text) {
        // Math.round rounds halves up, so 10.4 gives 10 and is kept, 10.5 gives 11 and is
        // rejected, and 0.5 gives 1 and is accepted; text that is not a number gives null.
        Number number = Decimals.toDoubleOrNull(StringUtil.trim(text).toString());
        if (number != null) {
            int rounded = (int) Math.round(number.doubleValue());
            if (1 <= rounded && rounded < 11) {
                return rounded;
            }
        }
        return null;
    }

    /**
     * Works like splitWords but keeps the original case.
     */
    public static final ArrayList splitOnWhitespace(String text) {
        String trimmed = StringUtil.trim(text).toString();
        Iterable parts = whitespacePattern.f(trimmed);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        return words;
    }

    /**
     * The whole text is lowercased with the root locale before its space-separated pieces pass
     * through TextTransforms and are joined again with single spaces.
     */
    public static String normalizeCase(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        return CollectionJoiner.joinToString(StringUtil.split(lower, new char[]{' '}, 6), " ", null, null, new TextTransforms((byte) 16), 30);
    }

    /**
     * Uppercasing comes first so that lowercase letters are not treated as separators: "f-150 xl"
     * gives F, 150 and XL, and empty parts are dropped.
     */
    public static ArrayList splitNonAlphanumeric(String text) {
        String upper = text.toUpperCase(Locale.ROOT);
        Iterable parts = nonAlphanumericPattern.f(upper);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        return words;
    }

    /**
     * Duplicate words collapse, so callers test membership rather than counts.
     */
    public static Set toWordSet(String text) {
        return CollectionJoiner.toSet(splitNonAlphanumeric(text));
    }
}
