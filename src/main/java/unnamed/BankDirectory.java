package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The bank list: names (bank code to name, "A" lines) and links (code to link, "L" lines). */
public final class BankDirectory {
    public static volatile Map names = new HashMap();
    public static volatile Map links = new HashMap();

    private BankDirectory() {
    }
}
