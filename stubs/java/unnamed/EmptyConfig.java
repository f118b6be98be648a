// Stand-in for androidx.camera.core.impl.OptionsBundle (bundled CameraX, invented name).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A read-only set of config options, ordered by id; each option holds its values by priority. Any config
 * reads as an image output config (CaptureKeys) and as the options of a use case config (CameraPreview).
 */
public class EmptyConfig implements TextConfig, CaptureKeys, CameraPreview {
    public static final EmptyConfig EMPTY = new EmptyConfig(new TreeMap<>((a, b) -> a.id.compareTo(b.id)));

    protected final TreeMap<OptionKey, Map<OptionInfo, Object>> options;

    protected EmptyConfig(TreeMap<OptionKey, Map<OptionInfo, Object>> options) {
        this.options = options;
    }

    protected static TreeMap<OptionKey, Map<OptionInfo, Object>> copy(EmptyConfig config) {
        TreeMap<OptionKey, Map<OptionInfo, Object>> out = new TreeMap<>((a, b) -> a.id.compareTo(b.id));
        if (config != null) {
            for (Map.Entry<OptionKey, Map<OptionInfo, Object>> e : config.options.entrySet()) {
                out.put(e.getKey(), new TreeMap<>(e.getValue()));
            }
        }
        return out;
    }

    /** A read-only copy of the builder's options. */
    public static EmptyConfig from(EmptyConfig config) {
        return config == null || config.options.isEmpty() ? EMPTY : new EmptyConfig(copy(config));
    }

    public static EmptyConfig of(EmptyConfig config) {
        return from(config);
    }

    public static EmptyConfig build(EmptyConfig config) {
        return from(config);
    }

    public boolean containsKey(OptionKey key) {
        return options.containsKey(key);
    }

    /** The value of the highest priority; IllegalArgumentException when the option is not set. */
    public Object getValue(OptionKey key) {
        Map<OptionInfo, Object> values = options.get(key);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.values().iterator().next();
    }

    @Override
    public Object getOrDefault(OptionKey key, Object defaultValue) {
        Map<OptionInfo, Object> values = options.get(key);
        return values == null || values.isEmpty() ? defaultValue : values.values().iterator().next();
    }

    @Override
    public Object getCaptureKeys() {
        return this;
    }

    public OptionInfo getOptionInfo(OptionKey key) {
        Map<OptionInfo, Object> values = options.get(key);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.keySet().iterator().next();
    }

    public Set getKeys() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(options.keySet()));
    }

    public Set getValues(OptionKey key) {
        Map<OptionInfo, Object> values = options.get(key);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }
}
