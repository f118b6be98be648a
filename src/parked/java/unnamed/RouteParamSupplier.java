/*
 * Derives route-matching pieces from one RouteState, and the kind byte picks which piece. Kind 0
 * and the default build case-insensitive regexes from the state's pattern strings, and kind 1
 * parses the URL. Kind 2 maps each query parameter to its placeholder names and a regex. Kind 3
 * splits the URL fragment into a placeholder list and a pattern string. Kinds 4 and 5 read the
 * first and second halves of fragmentParts, which has the same list-and-string shape that kind 3
 * returns.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class RouteParamSupplier implements ValueProvider {

    /**
     * Chooses what get2 returns: values 0 to 5 as handled below, and any other value the fragment
     * regex.
     */
    public final byte kind;
    public final RouteState state;

    public RouteParamSupplier(RouteState routeState, byte callbackType) {
        byte type = callbackType;
        this.kind = type;
        this.state = routeState;
    }

    @Override
    public final Object get2() {
        RouteState builder = this.state;
        switch (this.kind) {
            case 0:
                String pattern = builder.pattern;
                if (pattern != null) {
                    return new Regex(pattern, RegexOption.IGNORE_CASE);
                }
                return null;
            case 1:
                return RouteState.PARSER.parse(builder.url);
            case 2:
                String url = builder.url;
                Map hashMap = new LinkedHashMap();
                // When query matching is off, the result is an empty map, not null.
                if (((Boolean) builder.queryEnabled.getValue()).booleanValue()) {
                    Uri parse = Uri.parse(url);
                    for (String queryParam : parse.getQueryParameterNames()) {
                        StringBuilder regexBuilder = new StringBuilder();
                        List<String> arguments = parse.getQueryParameters(queryParam);
                        // A parameter given twice aborts the whole map. It is reported through
                        // Loggers.fail, and if that call returns, the method returns null.
                        if (arguments.size() > 1) {
                            Loggers.fail("Query parameter " + queryParam + " must only be present once in " + url + ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.");
                            return null;
                        }
                        String paramPattern = (String) CollectionJoiner.firstOrNull((List) arguments);
                        // A parameter with no value uses its own name as the pattern and sets
                        // keyAsValue on the shared state.
                        if (paramPattern == null) {
                            paramPattern = queryParam;
                            builder.keyAsValue = true;
                        }
                        MatchResult match = Regex.findFirst(RouteState.PLACEHOLDER_REGEX, paramPattern);
                        GroupNames queryParamPlaceholders = new GroupNames();
                        int regexFromInd = 0;
                        // Each match adds its first group as a placeholder name and appends a lazy
                        // optional capture group. The literal text between matches is quoted, so
                        // regex characters in it match literally. For a pattern whose only match
                        // spans offsets 3 to 5, the result is the quoted characters 0 to 2, then
                        // the capture group, then the quoted text from offset 6, then $.
                        while (match != null) {
                            MatchGroup group = ((MatchGroupCollection) match.groups).groupAt(1);
                            queryParamPlaceholders.addName(group.value);
                            if (match.range().first > regexFromInd) {
                                {
                                    String literal = paramPattern.substring(regexFromInd, match.range().first);
                                    String quoted = Pattern.quote(literal);
                                    regexBuilder.append(quoted);
                                }
                            }
                            regexBuilder.append("([\\s\\S]+?)?");
                            // The match range's last index is inclusive, hence the +1 to resume
                            // just after it.
                            regexFromInd = match.range().last + 1;
                            match = match.next();
                        }
                        if (regexFromInd < paramPattern.length()) {
                            {
                                String rest = paramPattern.substring(regexFromInd);
                                String quote = Pattern.quote(rest);
                                regexBuilder.append(quote);
                            }
                        }
                        queryParamPlaceholders.setRegex(RouteState.compileRegex(regexBuilder.append("$").toString()));
                        hashMap.put(queryParam, queryParamPlaceholders);
                    }
                }
                return hashMap;
            case 3:
                String url2 = builder.url;
                Uri parse2 = Uri.parse(url2);
                if (parse2.getFragment() != null) {
                    List fragmentPlaceholders = new ArrayList();
                    String fragment = Uri.parse(url2).getFragment();
                    StringBuilder fragmentPattern = new StringBuilder();
                    // appendFragment fills the placeholder list and the pattern builder in place.
                    // Both are returned as one pair.
                    RouteState.appendFragment(fragment, fragmentPlaceholders, fragmentPattern);
                    return new Pair3(fragmentPlaceholders, fragmentPattern.toString());
                }
                return null;
            case 4:
                Pair3 fragmentState = (Pair3) builder.fragmentParts.getValue();
                if (fragmentState != null) {
                    List pair = (List) fragmentState.first;
                    if (pair != null) {
                        return pair;
                    }
                }
                // A fresh empty list, not null, when there are no fragment parts or their list is
                // null.
                return new ArrayList();
            case 5:
                Pair3 fragmentState2 = (Pair3) builder.fragmentParts.getValue();
                if (fragmentState2 != null) {
                    return (String) fragmentState2.second;
                }
                return null;
            default:
                String pattern2 = (String) builder.fragmentPattern.getValue();
                if (pattern2 != null) {
                    return new Regex(pattern2, RegexOption.IGNORE_CASE);
                }
                return null;
        }
    }
}
