package unnamed;

import java.util.Map;

/** One entry of a frame answer: a symbol id and the content type the core gave it. */
public final class SymbolEntry implements Map.Entry<String, String> {
    public final String key;
    public final String value;

    public SymbolEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String setValue(String v) {
        throw new UnsupportedOperationException();
    }
}
