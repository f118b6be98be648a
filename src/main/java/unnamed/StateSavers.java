package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The create screen's savers: fieldsSaver keeps the fields' state map (a BrushHolder) as a plain map and restores it into a new one. */
public final class StateSavers {
    public static final f63 fieldsSaver = new f63((dx1) (scope, value) -> new LinkedHashMap<Object, Object>((Map) value), (pw1) saved -> {
        BrushHolder fields = new BrushHolder();
        fields.putAll((Map) saved);
        return fields;
    });

    private StateSavers() {
    }
}
