package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Names of product tags in the user's language from the app's assets (lookup/allergens.json,
 * lookup/diet.json): each file maps a tag ("en:milk") to its names by language ({"en": "Milk",
 * "de": "Milch"}). translate gives the name in the language (English when it has none), or null
 * when the file or the tag is not there. Files are read once.
 */
public final class AssetLookup {
    private static final ConcurrentHashMap<String, JSONObject> FILES = new ConcurrentHashMap<>();
    private static final JSONObject NONE = new JSONObject();

    private AssetLookup() {
    }

    public static String translate(String asset, String tag, String language) {
        JSONObject names = file(asset).optJSONObject(tag);
        if (names == null) {
            return null;
        }
        String lang = language == null ? "" : language.toLowerCase(Locale.ROOT);
        String name = names.optString(lang, "");
        if (name.isEmpty()) {
            name = names.optString("en", "");
        }
        return name.isEmpty() ? null : name;
    }

    private static JSONObject file(String asset) {
        if (Codec.context == null) {
            return NONE;
        }
        return FILES.computeIfAbsent(asset, AssetLookup::read);
    }

    private static JSONObject read(String asset) {
        Context context = Codec.context;
        if (context == null) {
            return NONE;
        }
        try (InputStream input = context.getAssets().open("lookup/" + asset)) {
            return new JSONObject(new String(input.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return NONE;
        }
    }
}
