// Stand-in for a bundled registry of values by key (a saveable state registry's entries; obfuscated name).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** U: values restored for keys not registered yet; V: the registered values (an mh4 each) by key. */
public class hh4 {
    public final Map<Object, Object> U = new HashMap<>();
    public final xb3 V = new xb3();
}
