// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry and its Android owner (DisposableSaveableStateRegistry; bundled Compose, invented name).
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What rememberSaveable keeps across a recreation of the activity: each value is registered under
 * the composite key hash of the place that remembered it; the activity's onSaveInstanceState writes
 * the values (through the value's saver) into its Bundle, and the composition made after the
 * recreation reads them back at the same places.
 */
public final class SaveableRegistry {
    /** The key of the registry's values in the activity's saved state. */
    public static final String KEY = "compose:saveable";

    private static final WeakHashMap<Object, SaveableRegistry> byComposer = new WeakHashMap<>();
    private static final WeakHashMap<Activity, Bundle> restoredByActivity = new WeakHashMap<>();

    /** The values restored from the saved state, by key; each is taken once. */
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    /** The value providers registered now, by key. */
    private final Map<String, List<kotlin.jvm.functions.Function0<Object>>> providers = new LinkedHashMap<>();

    private SaveableRegistry(Bundle saved) {
        if (saved != null) {
            for (String key : saved.keySet()) {
                Bundle values = saved.getBundle(key);
                if (values == null) {
                    continue;
                }
                List<Object> list = new ArrayList<>();
                for (int i = 0, n = values.getInt("n"); i < n; i++) {
                    list.add(values.get(String.valueOf(i)));
                }
                restored.put(key, list);
            }
        }
    }

    /** BaseComposeActivity.onCreate: the saved state the activity was created with. */
    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        Bundle saved = savedInstanceState == null ? null : savedInstanceState.getBundle(KEY);
        synchronized (restoredByActivity) {
            restoredByActivity.put(activity, saved);
        }
    }

    /** setContent: the composition of activity gets a registry holding what the activity saved. */
    public static void attach(Activity activity, Object composer) {
        Bundle saved;
        synchronized (restoredByActivity) {
            saved = restoredByActivity.remove(activity);
        }
        synchronized (byComposer) {
            byComposer.put(composer, new SaveableRegistry(saved));
        }
    }

    public static SaveableRegistry of(Object composer) {
        synchronized (byComposer) {
            return byComposer.get(composer);
        }
    }

    /** BaseComposeActivity.onSaveInstanceState: what the composition's registered values save. */
    public static void save(Object composer, Bundle outState) {
        SaveableRegistry registry = of(composer);
        if (registry == null) {
            return;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<kotlin.jvm.functions.Function0<Object>>> e : registry.providers.entrySet()) {
            Bundle values = new Bundle();
            List<kotlin.jvm.functions.Function0<Object>> list = e.getValue();
            values.putInt("n", list.size());
            for (int i = 0; i < list.size(); i++) {
                // A value a Bundle cannot hold is not saved (the place then starts anew).
                put(values, String.valueOf(i), list.get(i).invoke());
            }
            bundle.putBundle(e.getKey(), values);
        }
        outState.putBundle(KEY, bundle);
    }

    /** Puts value into bundle under key by its type; a value of no type a Bundle holds is left out. */
    static void put(Bundle bundle, String key, Object value) {
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    /** consumeRestored(key): the value saved under key (the first not yet taken), or null. */
    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    /** registerProvider(key, provider); the returned Runnable unregisters it. */
    public Runnable registerProvider(String key, kotlin.jvm.functions.Function0<Object> provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<kotlin.jvm.functions.Function0<Object>> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }
}
