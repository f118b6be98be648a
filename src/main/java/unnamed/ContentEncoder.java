package unnamed;

import java.util.Map;

/** Builds the text of a code from the create screen's fields (QrContentBuilder.buildContent); INSTANCE is ContentBuilder.encoder. */
public final class ContentEncoder {
    public static final ContentEncoder INSTANCE = new ContentEncoder();

    private ContentEncoder() {
    }

    public String build(String type, Map fields, String wifiSecurity, boolean wifiHidden) {
        return QrContentBuilder.buildContent(type, fields, wifiSecurity, wifiHidden);
    }
}
