/*
 * Checks hosts, domains and address strings against hashed filter sets and a built-in word list,
 * and proposes a well-known domain when an input looks like a misspelling or look-alike of one.
 * The constructor derives lookup tables from the word list and the banned-domain list, and the
 * query methods only read them afterwards. Filter checks hash the input with Helpers.sha256Prefix
 * at the filter's prefix length and test membership. The suggestion methods produce
 * character-mapped and look-alike variants of a host and look them up in the derived tables. If no
 * variant matches, suggestDomainFix falls back to a one-edit search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * All fields are final and no method writes to the collections after construction, so the tables
 * are fixed once the constructor returns.
 */
public final class DomainChecker {
    /**
     * This list is merged into domainSet, wordsByLength and wordToDomain, so its entries count as
     * known domains in every suggestion path.
     */
    public static final List bannedDomains;
    public static final TextPattern addressPattern;
    public static final TextPattern cashAddrLowerPattern;
    public static final TextPattern cashAddrUpperPattern;
    public static final TextPattern secondaryPattern;
    public static final Set emptySet;
    /**
     * When a split word has no direct entry in wordToDomain, suggestCorrection looks it up here
     * and retries wordToDomain with the mapped label.
     */
    public static final Map providerAliases;
    /**
     * These labels are shorter than five characters but are still allowed into wordToDomain.
     */
    public static final Set reservedBrands;
    /**
     * Labels in this set are never put into wordToDomain.
     */
    public static final Set reservedNames;
    public static final Set commonWords;
    public static final Map minLengths;
    public final long version;
    public final FilterSet blockFilter;
    public final FilterSet allowFilter;
    public final FilterSet suffixFilter;
    /**
     * Supplies public-suffix checks and registrable-domain lookup, plus the primary, secondary and
     * tertiary sets that hasReservedSuffix reads.
     */
    public final ActionSink domainIndex;
    public final java.util.HashSet exactHosts;
    public final Set knownSuffixes;
    public final java.util.HashMap labelMap;
    public final ArrayList wordList;
    public final Set skipDomains;
    public final Map labelAliases;
    public final java.util.HashSet wordSet;
    public final java.util.HashSet domainSet;
    /**
     * Maps a string length to the entries of that length, so the one-edit search reads just three
     * buckets instead of the whole list.
     */
    public final LinkedHashMap wordsByLength;
    /**
     * Maps a second-level label to the registrable domain it came from; putIfAbsent keeps the
     * first domain seen for each label.
     */
    public final LinkedHashMap wordToDomain;
    public final Map leetMap;

    /**
     * Fills wordSet before the wordToDomain loop, because that loop tests multi-label suffixes
     * against wordSet.
     */
    public DomainChecker(long budget, FilterSet blockFilter, FilterSet allowFilter, FilterSet suffixFilter, ActionSink domainIndex, java.util.HashSet exactHosts, Set knownSuffixes, java.util.HashMap labelMap, ArrayList wordList, Set skipDomains, Map labelAliases) {
        this.version = budget;
        this.blockFilter = blockFilter;
        this.allowFilter = allowFilter;
        this.suffixFilter = suffixFilter;
        this.domainIndex = domainIndex;
        this.exactHosts = exactHosts;
        this.knownSuffixes = knownSuffixes;
        this.labelMap = labelMap;
        this.wordList = wordList;
        this.skipDomains = skipDomains;
        this.labelAliases = labelAliases;
        this.wordSet = CollectionJoiner.toHashSet(wordList);
        List banned = bannedDomains;
        this.domainSet = CollectionJoiner.toHashSet(banned);
        // Both derived tables use the banned list plus a prefix of wordList, 2000 entries here and
        // 3000 below, with duplicates removed before bucketing.
        Iterable lengthSource = CollectionJoiner.toList(CollectionJoiner.toSet(CollectionJoiner.plus(banned, CollectionJoiner.take(wordList, 2000))));
        LinkedHashMap wordsByLength = new LinkedHashMap();
        // Each entry is filed under its length, so "scannerapp.example" (10 + 1 + 7 characters)
        // goes into bucket 18.
        for (Object element : lengthSource) {
            Integer length = ((String) element).length();
            Object bucket = wordsByLength.get(length);
            if (bucket == null) {
                bucket = new ArrayList();
                wordsByLength.put(length, bucket);
            }
            ((List) bucket).add(element);
        }
        this.wordsByLength = wordsByLength;
        LinkedHashMap wordToDomain = new LinkedHashMap();
        nextDomain:
        for (String domain : (List<String>) CollectionJoiner.toList(CollectionJoiner.toSet(CollectionJoiner.plus(banned, CollectionJoiner.take(this.wordList, 3000))))) {
            // Public suffixes have no registrable label of their own and are skipped.
            if (!this.domainIndex.isPublicSuffix(domain)) {
                String registrable = this.domainIndex.registrableDomain(domain);
                // Takes everything after the first dot of the registrable domain, so "shop.co.uk"
                // yields "co.uk".
                String suffix = StringUtil.substringAfter(registrable, '.', "");
                // multi-label suffixes are only kept when their last label is a two-letter country code
                if (StringUtil.contains(suffix, '.') && (StringUtil.substringAfterLast(suffix, '.', suffix).length() != 2 || this.wordSet.contains(suffix))) {
                    continue;
                }
                String label = StringUtil.substringBefore(registrable, '.');
                // Operator precedence groups this as (short and not a reserved brand) or skipped
                // or reserved. A four-letter label such as "sony" passes, while any label in
                // reservedNames is dropped whatever its length.
                if (label.length() < 5 && !reservedBrands.contains(label) || this.skipDomains.contains(label) || reservedNames.contains(label)) {
                    continue;
                }
                for (int i = 0; i < label.length(); i++) {
                    char ch = label.charAt(i);
                    // '{' is the character after 'z', so any character outside a to z (digit,
                    // hyphen, upper case) rejects the whole domain through the labelled continue.
                    if ('a' > ch || ch >= '{') {
                        continue nextDomain;
                    }
                }
                wordToDomain.putIfAbsent(label, registrable);
            }
        }
        this.wordToDomain = wordToDomain;
        // Used by substituteLookalikes to turn each listed digit into the letter it resembles, for
        // example '0' to 'o' and '3' to 'e'.
        this.leetMap = MapFactory.mapOf(new Pair3[]{new Pair3('0', 'o'), new Pair3('1', 'l'), new Pair3('3', 'e'), new Pair3('4', 'a'), new Pair3('5', 's'), new Pair3('7', 't'), new Pair3('8', 'b')});
    }

    /**
     * Tests every tail of the lowercased host, rejoined with dots, from the full host down to its
     * last label. Labels a, b, c are tried as "a.b.c", then "b.c", then "c", and the first hit
     * returns true.
     */
    public static boolean matchesAnySuffix(String host, Set suffixes) {
        String lowerHost = host.toLowerCase(Locale.ROOT);
        List labels = StringUtil.split(lowerHost, new char[]{}, 6);
        int size = labels.size();
        for (int i = 0; i < size; i++) {
            if (suffixes.contains(CollectionJoiner.joinToString(labels.subList(i, labels.size()), ".", null, null, null, 62))) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty suffixFilter makes every address unblocked without any normalization or hashing.
     */
    public final boolean isBlockedAddress(String address) {
        FilterSet filter = this.suffixFilter;
        if (filter.size > 0) {
            // Default-ignorable characters are removed before trimming, so invisible characters
            // inside or around the address do not change the hash.
            String normalized = StringUtil.trim(Helpers.removeDefaultIgnorables(address)).toString();
            if (normalized.length() == 42 && normalized.regionMatches(true, 0, "", 0, 2)) {
                normalized = normalized.toLowerCase(Locale.ROOT);
            } else if (addressPattern.matches(normalized)) {
                normalized = normalized.toLowerCase(Locale.ROOT);
            } else if (cashAddrLowerPattern.matches(normalized) || cashAddrUpperPattern.matches(normalized)) {
                String lowerCase = normalized.toLowerCase(Locale.ROOT);
                // drop the optional cashaddr prefix
                normalized = StringUtil.substringAfter(lowerCase, ':', lowerCase);
            }
            // A value that matched none of the formats is hashed as trimmed, without lowercasing,
            // so its case affects the lookup.
            if (filter.contains(Helpers.sha256Prefix(filter.prefixLength, normalized))) {
                return true;
            }
        }
        return false;
    }

    // rn -> m, vv -> w, digits -> the letters they resemble
    public final String substituteLookalikes(String domain) {
        StringBuilder builder = new StringBuilder(domain.length());
        int i = 0;
        while (i < domain.length()) {
            char ch = domain.charAt(i);
            if (ch == 'r' && i + 1 < domain.length() && domain.charAt(i + 1) == 'n') {
                builder.append('m');
                i += 2;
            } else if (ch != 'v' || i + 1 >= domain.length() || domain.charAt(i + 1) != 'v') {
                Character replacement = (Character) this.leetMap.get(Character.valueOf(ch));
                builder.append(replacement != null ? replacement.charValue() : ch);
                i++;
            } else {
                builder.append('w');
                i += 2;
            }
        }
        return builder.toString();
    }

    /**
     * Returns the first known domain whose label appears as a word of the URL host and that is not
     * the domain the URL already belongs to, or null.
     */
    public final String suggestCorrection(String url, String tld, String label, boolean isJsonLd) {
        Integer zero = 0;
        // URLs longer than 253 characters, or a tld already in wordSet, get no suggestion.
        if (url.length() <= 253 && !this.wordSet.contains(tld)) {
            String tldLabel = StringUtil.substringBefore(tld, '.');
            String lowerUrl = url.toLowerCase(Locale.ROOT);
            // The part of tld after its first dot is stripped from the end of the URL. With tld
            // "shop.net", a URL "a.shop.net" becomes host "a.shop".
            String suffix = StringUtil.substringAfter(tld, '.', "");
            String host;
            if (suffix.length() > 0) {
                host = StringUtil.removeSuffix(lowerUrl, ".".concat(suffix));
            } else {
                host = lowerUrl;
            }
            List candidates;
            // Plain URLs are searched as one candidate with no minimum word length. JSON-LD input
            // also searches the normalized host and its variants.
            if (!isJsonLd) {
                candidates = Lists.singletonList(new Pair3(host, zero));
            } else {
                String[] forms = new String[2];
                forms[0] = host;
                forms[1] = Helpers.normalizeDomain(host);
                List variants = getVariants(forms[1]);
                Iterable unique = CollectionJoiner.toList(CollectionJoiner.toSet(CollectionJoiner.plus(Lists.asList(forms), variants)));
                ArrayList pairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(unique, 10));
                for (String form : (Iterable<String>) unique) {
                    pairs.add(new Pair3(form, zero));
                }
                // This extra candidate comes from the last variant and sets a minimum word length
                // of six, so short words found in it are ignored.
                String stripped = StringPrefixes.replace((String) CollectionJoiner.last(variants), "", "");
                Integer six = 6;
                candidates = CollectionJoiner.plusElement(new Pair3(stripped, six), pairs);
            }
            for (Pair3 pair : (List<Pair3>) candidates) {
                String text = (String) pair.first;
                int minLength = ((Number) pair.second).intValue();
                for (String word : (List<String>) StringUtil.split(text, new char[]{}, 6)) {
                    // Words shorter than the candidate's minimum length are skipped, which also
                    // covers the zero minimum used by the other candidates.
                    if (word.length() >= minLength) {
                        // A direct wordToDomain hit is used first. If there is none, the word is
                        // mapped through providerAliases, and the word is skipped if neither
                        // lookup succeeds.
                        String match = (String) this.wordToDomain.get(word);
                        if (match == null) {
                            String alias = (String) providerAliases.get(word);
                            if (alias != null) {
                                match = (String) this.wordToDomain.get(alias);
                            } else {
                                match = null;
                            }
                            if (match == null) {
                                continue;
                            }
                        }
                        // Rejects a match when it is the tld itself, shares the caller's label,
                        // equals the URL, is a parent of the URL, or when the word (or its alias)
                        // is tld's own label. This stops the URL's own domain from being suggested
                        // for itself.
                        if (!match.equals(tld) && !StringUtil.substringBefore(match, '.').equals(label) && !lowerUrl.equals(match)
                                && !lowerUrl.endsWith(".".concat(match)) && !tldLabel.equals(word) && !tldLabel.equals(providerAliases.get(word))) {
                            return match;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Checks tails of the host that start at the second label, so the full host is never tested.
     * For labels a, b, c it tests "b.c" against the tertiary and primary sets and "c" against
     * secondary, then tests "c" against tertiary and primary.
     */
    public final boolean hasReservedSuffix(String host) {
        if (host.length() <= 253) {
            String lowerHost = host.toLowerCase(Locale.ROOT);
            String trimmed = StringUtil.trimEnd(lowerHost, '.');
            ArrayList labels = ActionSink.normalizeLabels(StringUtil.split(trimmed, new char[]{}, 6));
            int size = labels.size();
            int i = 1;
            while (i < size) {
                String suffix = CollectionJoiner.joinToString(labels.subList(i, labels.size()), ".", null, null, null, 62);
                ActionSink index = this.domainIndex;
                if (((HashSet) index.tertiary).contains(suffix) || ((HashSet) index.primary).contains(suffix)) {
                    return true;
                }
                i++;
                String parent;
                if (i < labels.size()) {
                    parent = CollectionJoiner.joinToString(labels.subList(i, labels.size()), ".", null, null, null, 62);
                } else {
                    parent = "";
                }
                // The parent is empty after the last label, and an empty parent is not looked up.
                if (parent.length() > 0 && ((HashSet) index.secondary).contains(parent)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the longest tail of the host whose hash is in allowFilter. The walk stops at the
     * registrable domain, so shorter tails such as the public suffix are never tested. For host
     * "x.y.z" with registrable "y.z", it tests "x.y.z", then "y.z", and returns null if neither
     * hits.
     */
    public final String findKnownDomain(String host) {
        FilterSet filter = this.allowFilter;
        if (filter.size != 0 && host.length() <= 253) {
            String lowerHost = host.toLowerCase(Locale.ROOT);
            String trimmed = StringUtil.trimEnd(lowerHost, '.');
            String registrable = getRegistrableDomain(trimmed);
            List labels = StringUtil.split(trimmed, new char[]{}, 6);
            int size = labels.size();
            for (int i = 0; i < size; i++) {
                String suffix = CollectionJoiner.joinToString(labels.subList(i, labels.size()), ".", null, null, null, 62);
                if (filter.contains(Helpers.sha256Prefix(filter.prefixLength, suffix))) {
                    // A hit on the registrable domain itself is discarded when that domain is in
                    // wordSet.
                    if (suffix.equals(registrable) && this.wordSet.contains(registrable)) {
                        return null;
                    }
                    return suffix;
                }
                if (suffix.equals(registrable)) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns true when the lowercased host, with trailing dots removed, is itself a public
     * suffix; hosts over 253 characters return false.
     */
    public final boolean isKnownLabel(String host) {
        if (host.length() <= 253) {
            String lowerHost = host.toLowerCase(Locale.ROOT);
            String trimmed = StringUtil.trimEnd(lowerHost, '.');
            if (this.domainIndex.isPublicSuffix(trimmed)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs two searches and returns the first hit. The look-alike variant search marks its result
     * true, and the one-edit search over wordsByLength marks its result false. Null means no
     * suggestion or an input that is already known.
     */
    public final DomainSuggestion suggestDomainFix(String domain) {
        if (domain.length() <= 253) {
            String normalized = Helpers.normalizeDomain(domain);
            Locale locale = Locale.ROOT;
            String lowerNormalized = normalized.toLowerCase(locale);
            String registrableDomain = getRegistrableDomain(lowerNormalized);
            String lowerCase = domain.toLowerCase(locale);
            String registrableDomain2 = getRegistrableDomain(lowerCase);
            HashSet wordSet = this.wordSet;
            if (!wordSet.contains(registrableDomain)) {
                HashSet domainSet = this.domainSet;
                // Registrable domains of both the normalized and the raw input are checked, so an
                // input that is already known by either spelling, or that is a public suffix, gets
                // no suggestion.
                if (!domainSet.contains(registrableDomain) && !wordSet.contains(registrableDomain2) && !domainSet.contains(registrableDomain2) && !isKnownLabel(lowerNormalized)) {
                    String tld = StringUtil.substringAfter(registrableDomain, '.', "");
                    Pair3 pair;
                    // The domain is split into body and public suffix only when the suffix is a
                    // public suffix and ends the normalized form. Otherwise the whole normalized
                    // domain is the body and tld2 is empty.
                    if (tld.length() == 0 || !this.domainIndex.isPublicSuffix(tld) || !lowerNormalized.endsWith(".".concat(tld))) {
                        pair = new Pair3(lowerNormalized, "");
                    } else {
                        String body = StringUtil.removeSuffix(lowerNormalized, ".".concat(tld));
                        pair = new Pair3(body, tld);
                    }
                    String body = (String) pair.first;
                    String tld2 = (String) pair.second;
                    String label = StringUtil.substringBefore(registrableDomain, '.');
                    // all-digit labels skip the look-alike search
                    allDigits: {
                        notDigits: {
                            if (label.length() > 0) {
                                for (int i = 0; i < label.length(); i++) {
                                    char ch = label.charAt(i);
                                    if ('0' > ch || ch >= ':') {
                                        break notDigits;
                                    }
                                }
                                break allDigits;
                            }
                        }
                        List variants = getVariants(body);
                        // A second character mapping, using transform code 12 rather than the code
                        // 11 that getVariants uses, adds one more spelling of the body.
                        String mapped = mapCharacters(body, new CharTransform((byte) 12)).toLowerCase(Locale.ROOT);
                        ArrayList withMapped = CollectionJoiner.plusElement(mapped, variants);
                        // Look-alike forms are accepted at any label length. Forms built by
                        // StringPrefixes.replace must have a label of at least six characters.
                        List lookalikes = CollectionJoiner.toList(CollectionJoiner.toSet(CollectionJoiner.plusElement(substituteLookalikes(mapped), withMapped)));
                        ArrayList withStripped = CollectionJoiner.plusElement(StringPrefixes.replace(mapped, "", ""), lookalikes);
                        for (String variant : (List<String>) CollectionJoiner.toList(CollectionJoiner.toSet(CollectionJoiner.plusElement(StringPrefixes.replace((String) CollectionJoiner.last(variants), "", ""),
                                withStripped)))) {
                            // With an empty tld2 the variant is resolved as it is. Otherwise the
                            // original public suffix is put back before lookup.
                            String registrable = getRegistrableDomain(tld2.length() == 0 ? variant : StringConcat.concat(variant, ".", tld2));
                            if (!registrable.equals(registrableDomain) && (wordSet.contains(registrable) || domainSet.contains(registrable))
                                    && (lookalikes.contains(variant) || StringUtil.substringBefore(registrable, '.').length() >= 6)) {
                                return new DomainSuggestion(registrable, true);
                            }
                        }
                    }
                    // Any character at or above 0x80 ends the edit search and returns null, so
                    // that search covers ASCII domains alone.
                    for (int i = 0; i < registrableDomain.length(); i++) {
                        if (registrableDomain.charAt(i) >= '\u0080') {
                            registrableDomain = null;
                            break;
                        }
                    }
                    if (registrableDomain == null) {
                        return null;
                    }
                    int lastDot = StringUtil.lastIndexOf(registrableDomain, '.', 0, 6);
                    // Everything before the last dot must be at least four characters long. For
                    // example, "abc.org" gives "abc" and returns null.
                    if ((lastDot == -1 ? registrableDomain : registrableDomain.substring(0, lastDot)).length() < 4) {
                        return null;
                    }
                    // Searches buckets of one character shorter, equal and one character longer,
                    // in that order. A 10-character domain reads buckets 9, 10 and 11.
                    int length = registrableDomain.length() - 1;
                    int maxLength = registrableDomain.length() + 1;
                    if (length <= maxLength) {
                        while (true) {
                            List words = (List) this.wordsByLength.get(length);
                            if (words != null) {
                                // accept words exactly one edit away
                                nextWord:
                                for (String word : (List<String>) words) {
                                    if (!TextCompare.matches(word, registrableDomain) && !registrableDomain.equals(word)) {
                                        // For equal lengths, a word is accepted when exactly one
                                        // position differs, and the loop stops at the second
                                        // difference. "abcd" against "abed" is accepted.
                                        if (registrableDomain.length() == word.length()) {
                                            int wordLength = registrableDomain.length();
                                            int changes = 0;
                                            for (int i = 0; i < wordLength; i++) {
                                                if (registrableDomain.charAt(i) != word.charAt(i) && ++changes > 1) {
                                                    continue nextWord;
                                                }
                                            }
                                            if (changes != 1) {
                                                continue;
                                            }
                                        } else {
                                            Pair3 ordered;
                                            if (registrableDomain.length() < word.length()) {
                                                ordered = new Pair3(registrableDomain, word);
                                            } else {
                                                ordered = new Pair3(word, registrableDomain);
                                            }
                                            String shorter = (String) ordered.first;
                                            String longer = (String) ordered.second;
                                            // Unequal lengths must differ by exactly one
                                            // character, which holds for the two outer buckets.
                                            if (longer.length() - shorter.length() != 1) {
                                                continue;
                                            }
                                            int shortIndex = 0;
                                            int longIndex = 0;
                                            int skips = 0;
                                            // A two-pointer walk skips one character of the longer
                                            // string at the first mismatch and rejects the word on
                                            // a second one. "abc" against "abxc" skips the 'x' and
                                            // matches. A single extra trailing character is
                                            // accepted because the loop ends once the shorter
                                            // string is used up.
                                            while (shortIndex < shorter.length() && longIndex < longer.length()) {
                                                if (shorter.charAt(shortIndex) == longer.charAt(longIndex)) {
                                                    shortIndex++;
                                                    longIndex++;
                                                    continue;
                                                }
                                                if (skips != 0) {
                                                    continue nextWord;
                                                }
                                                longIndex++;
                                                skips = 1;
                                            }
                                        }
                                        // Returns the first accepted word in bucket order.
                                        return new DomainSuggestion(word, false);
                                    }
                                }
                            }
                            if (length == maxLength) {
                                return null;
                            }
                            length++;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Flags a domain when some token contains non-Latin code points, or the dotless i, and maps to
     * plain ASCII after the code-11 transform. That is, it flags text that imitates an ASCII name.
     * Domains whose raw or normalized registrable form is in wordSet are never flagged.
     */
    public final boolean isSuspiciousUnicode(String domain) {
        if (domain.length() <= 253) {
            String lowerDomain = domain.toLowerCase(Locale.ROOT);
            String registrableDomain = getRegistrableDomain(lowerDomain);
            HashSet wordSet = this.wordSet;
            if (!wordSet.contains(registrableDomain)) {
                String normalized = Helpers.normalizeDomain(lowerDomain);
                if (!wordSet.contains(getRegistrableDomain(normalized))) {
                    List tokens = StringUtil.split(normalized, new char[]{}, 6);
                    if (!tokens.isEmpty()) {
                        nextToken:
                        for (String token : (List<String>) tokens) {
                            if (!token.codePoints().anyMatch(new NonLatinPredicate(this))) {
                                if (StringUtil.indexOf(token, '\u0131', 0, 6) < 0) {
                                    continue;
                                }
                                for (int i = 0; i < token.length(); i++) {
                                    if (StringUtil.contains("", token.charAt(i))) {
                                        continue nextToken;
                                    }
                                }
                            }
                            String mapped = mapCharacters(token, new CharTransform((byte) 11));
                            // If any mapped character is still at or above 0x80, the token cannot
                            // pass for ASCII and the next token is tried.
                            for (int i = 0; i < mapped.length(); i++) {
                                if (mapped.charAt(i) >= '\u0080') {
                                    continue nextToken;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Lowercases the input and removes trailing dots. Inputs over 253 characters skip the index
     * and keep their last two labels, so "...a.b.c" gives "b.c". Input with one dot or none is
     * returned whole.
     */
    public final String getRegistrableDomain(String domain) {
        String lowerDomain = domain.toLowerCase(Locale.ROOT);
        String normalized = StringUtil.trimEnd(lowerDomain, '.');
        if (normalized.length() > 253) {
            // too long for the index: keep the last two labels
            int lastDot = StringUtil.lastIndexOf(normalized, '.', 0, 6);
            if (lastDot >= 0) {
                int secondDot = StringUtil.lastIndexOf(normalized, '.', lastDot - 1, 4);
                if (secondDot >= 0) {
                    return normalized.substring(secondDot + 1);
                }
            }
            return normalized;
        }
        return this.domainIndex.registrableDomain(normalized);
    }

    /**
     * Returns the code-11 mapping and its look-alike substitution. The distinct call drops the
     * second entry when substitution changes nothing, so callers get one or two entries and the
     * last is the substituted form.
     */
    public final List getVariants(String domain) {
        String[] variants = new String[2];
        String mapped = mapCharacters(domain, new CharTransform((byte) 11)).toLowerCase(Locale.ROOT);
        variants[0] = mapped;
        variants[1] = substituteLookalikes(mapped);
        return CollectionJoiner.distinct(Lists.asList(variants));
    }

    /**
     * Each code point is handed to a CodePointAppender that holds the builder and transform, and
     * the result is whatever that appender writes.
     */
    public final String mapCharacters(String domain, Consumer2 transform) {
        StringBuilder builder = new StringBuilder(domain.length());
        domain.codePoints().forEach(new CodePointAppender(builder, transform, this));
        return builder.toString();
    }

    /**
     * Hashes the domain as given, with no lowercasing or trimming, unlike findKnownDomain. An
     * empty blockFilter returns false.
     */
    public final boolean isBlockedDomain(String domain) {
        FilterSet filter = this.blockFilter;
        return filter.size > 0 && filter.contains(Helpers.sha256Prefix(filter.prefixLength, domain));
    }

    static {
        bannedDomains = Lists.singletonList("scannerapp.example");
        addressPattern = new TextPattern("");
        // Lower-case form: an optional network prefix and colon, then q or p and 41 characters
        // from the listed alphabet.
        cashAddrLowerPattern = new TextPattern("^(?:(?:bitcoincash|bchtest|bchreg):)?[qp][ac-hj-np-z02-9]{41}$");
        cashAddrUpperPattern = new TextPattern("^(?:(?:BITCOINCASH|BCHTEST|BCHREG):)?[QP][AC-HJ-NP-Z02-9]{41}$");
        secondaryPattern = new TextPattern("");
        emptySet = SetFactory.toSet(new Integer[]{});
        // Each key is a service name and each value is the brand label used to retry the
        // wordToDomain lookup.
        providerAliases = MapFactory.mapOf(new Pair3[]{new Pair3("appleid", "apple"), new Pair3("icloud", "apple"), new Pair3("gmail", "google"), new Pair3("youtube", "google"), new Pair3("outlook", "microsoft"), new Pair3("hotmail", "microsoft"), new Pair3("onedrive", "microsoft"), new Pair3("whatsapp", "facebook"), new Pair3("instagram", "facebook"), new Pair3("messenger", "facebook")});
        reservedBrands = SetFactory.toSet(new String[]{"ebay", "visa", "uber", "nike", "hulu", "bing", "ikea", "dell", "lego", "sony", "", "asus", "acer", "wise", "revolut"});
        reservedNames = SetFactory.toSet(new String[]{"example", "test", "invalid", "localhost"});
        commonWords = SetFactory.toSet(new String[]{"about", "admin", "adult", "agent", "album", "alert", "apps", "audio", "beauty", "black", "blog", "blogs", "board", "books", "brand", "build", "business", "cards", "cheap", "china", "cinema", "class", "click", "cloud", "codes", "coins", "college", "community", "company", "contact", "content", "credit", "crypto", "daily", "deals", "design", "digital", "direct", "discount", "download", "downloads", "drive", "email", "energy", "events", "express", "family", "fashion", "files", "finance", "first", "flights", "focus", "forum", "forums", "free", "fresh", "games", "gaming", "global", "green", "group", "guide", "health", "hello", "home", "homes", "hotel", "hotels", "house", "image", "images", "index", "info", "insurance", "invest", "jobs", "learn", "legal", "life", "light", "links", "live", "local", "login", "mail", "market", "media", "medical", "meet", "member", "mobile", "money", "movie", "movies", "music", "news", "office", "online", "order", "pages", "party", "photo", "photos", "pixel", "planet", "play", "plus", "point", "portal", "post", "press", "prime", "print", "radio", "reader", "realty", "report", "reports", "rescue", "research", "review", "reviews", "school", "science", "search", "secure", "security", "server", "service", "services", "share", "shop", "shopping", "site", "sites", "smart", "social", "software", "space", "sport", "sports", "start", "state", "store", "stores", "stream", "studio", "study", "style", "support", "system", "table", "talk", "team", "teams", "tech", "ticket", "tickets", "times", "today", "tools", "total", "trade", "travel", "trust", "tube", "united", "update", "video", "videos", "vision", "voice", "watch", "weather", "wiki", "world", "youth", "zone"});
        minLengths = MapFactory.mapOf(new Pair3[]{new Pair3("", 400), new Pair3("tunnel", 15), new Pair3("gateway", 10)});
    }
}
