// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (bundled CameraX, invented name).
package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** A config whose options can be set. */
public final class Builder extends EmptyConfig {
    private Builder(TreeMap<OptionKey, Map<OptionInfo, Object>> options) {
        super(options);
    }

    public static Builder create() {
        return new Builder(copy(null));
    }

    public static Builder empty() {
        return create();
    }

    /** A builder holding a copy of the config's options. */
    /** A builder holding every option of any config (its chosen priority and value). */
    public static Builder copyOf(Config3 config) {
        Builder builder = create();
        for (Object key : config.getKeys()) {
            OptionKey option = (OptionKey) key;
            builder.put(option, config.getOptionInfo(option), config.getValue(option));
        }
        return builder;
    }

    public static Builder from(EmptyConfig config) {
        return new Builder(copy(config));
    }

    public void put(OptionKey key, Object value) {
        put(key, OptionInfo.OPTIONAL, value);
    }

    /** Sets a value at a priority; a read gives the value of the highest priority set. */
    public void put(OptionKey key, OptionInfo priority, Object value) {
        options.computeIfAbsent(key, k -> new TreeMap<>()).put(priority, value);
    }

    public void insert(OptionKey key, Object value) {
        put(key, value);
    }

    public Object remove(OptionKey key) {
        return options.remove(key);
    }
}
