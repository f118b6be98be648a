// Stand-in for androidx.navigation.NavGraphBuilder (bundled Navigation, obfuscated name).
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The graph that a NavHost's builder fills: one destination per route pattern, each with its
 * declared arguments and its content. The start route is the NavHost's, or the first registered.
 */
public class qe3 implements ChildFrame {
    public final LinkedHashMap<String, Destination> destinations = new LinkedHashMap<>();
    public String startRoute;

    public qe3(String startRoute) {
        this.startRoute = startRoute;
    }

    /** composable(route, arguments, content): registers a destination. */
    public void composable(String route, List arguments, Object content) {
        destinations.put(route, new Destination(route, arguments, content));
        if (startRoute == null) {
            startRoute = route;
        }
    }

    /** The destination whose pattern matches route (the pattern itself also matches). */
    public Destination find(String route) {
        Destination exact = destinations.get(route);
        if (exact != null) {
            return exact;
        }
        for (Destination destination : destinations.values()) {
            if (destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }

    /** One composable destination: "create/{kind}", "settings?section={section}", ... */
    public static final class Destination extends FrameHolder {
        private static final Pattern PLACEHOLDER = Pattern.compile("\\{(.+?)\\}");

        public final String route;
        public final List arguments;
        public final Object content;
        private final Pattern path;
        private final List<String> pathNames = new ArrayList<>();
        private final LinkedHashMap<String, String> queryNames = new LinkedHashMap<>();

        Destination(String route, List arguments, Object content) {
            super(route);
            this.route = route;
            this.arguments = arguments == null ? new ArrayList() : arguments;
            this.content = content;
            int q = route.indexOf('?');
            String pathPart = q < 0 ? route : route.substring(0, q);
            StringBuilder regex = new StringBuilder();
            Matcher m = PLACEHOLDER.matcher(pathPart);
            int from = 0;
            while (m.find()) {
                regex.append(Pattern.quote(pathPart.substring(from, m.start()))).append("([^/?#]+)");
                pathNames.add(m.group(1));
                from = m.end();
            }
            regex.append(Pattern.quote(pathPart.substring(from)));
            path = Pattern.compile(regex.toString());
            if (q >= 0) {
                for (String pair : route.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq < 0) {
                        continue;
                    }
                    Matcher pm = PLACEHOLDER.matcher(pair.substring(eq + 1));
                    if (pm.matches()) {
                        queryNames.put(pair.substring(0, eq), pm.group(1));
                    }
                }
            }
        }

        /** The arguments parsed from route when it matches this pattern, else null. */
        public Bundle match(String route) {
            if (route.equals(this.route)) {
                return new Bundle();
            }
            int q = route.indexOf('?');
            Matcher m = path.matcher(q < 0 ? route : route.substring(0, q));
            if (!m.matches()) {
                return null;
            }
            Bundle bundle = new Bundle();
            try {
                for (int i = 0; i < pathNames.size(); i++) {
                    put(bundle, pathNames.get(i), Uri.decode(m.group(i + 1)));
                }
                if (q >= 0) {
                    Uri uri = Uri.parse("x://x/" + route.replace("#", "%23"));
                    for (String key : queryNames.keySet()) {
                        String value = uri.getQueryParameter(key);
                        if (value != null) {
                            put(bundle, queryNames.get(key), value);
                        }
                    }
                }
            } catch (NumberFormatException e) {
                return null;
            }
            for (Object item : arguments) {
                dd3 argument = (dd3) item;
                if (!bundle.containsKey(argument.name) && !argument.argument.nullable) {
                    return null;
                }
            }
            return bundle;
        }

        private void put(Bundle bundle, String name, String value) {
            for (Object item : arguments) {
                dd3 argument = (dd3) item;
                if (argument.name.equals(name)) {
                    argument.argument.type.put(bundle, name, value);
                    return;
                }
            }
            bundle.putString(name, value);
        }
    }
}
