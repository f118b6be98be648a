package unnamed;

import java.util.Map;

/** The create screen's content of a type from its fields, Wi-Fi security and hidden flag (ContentEncoder). */
public final class ContentBuilder {
    public static final ContentEncoder encoder = ContentEncoder.INSTANCE;

    private ContentBuilder() {
    }

    /** fields is the screen's state map (g15, a BrushHolder); a null flag counts as not hidden. */
    public static String build(String type, g15 fields, String wifiSecurity, Boolean wifiHidden) {
        return encoder.build(type, (Map) fields, wifiSecurity, wifiHidden != null && wifiHidden);
    }
}
