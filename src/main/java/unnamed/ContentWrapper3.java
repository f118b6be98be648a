/*
 * Immutable holder of a BarcodeStyle, an enabled flag and an item list; the list is stored as
 * passed, not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentWrapper3 extends ContentWrapperBase {
    public final BarcodeStyle action;
    public final boolean enabled;
    public final List items;

    public ContentWrapper3(BarcodeStyle action, boolean enabled, ArrayList items) {
        this.action = action;
        this.enabled = enabled;
        this.items = items;
    }
}
