// Stand-in for a bundled store of field values by key (invented name).
package unnamed;

public class ValueStore extends java.util.LinkedHashMap<Object, Object> {
}
