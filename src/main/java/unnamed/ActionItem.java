package unnamed;

/**
 * One action of an editor's or result screen's action row: icon, label, whether it can be used, what
 * a tap does, and the menu shown from it (the save action's list menu, or null). id (the label) keys it in a list.
 */
public final class ActionItem {
    public final Object icon;
    public final String label;
    public final boolean enabled;
    public final Object menuContent;
    public final Object onClick;
    public final String id;

    public ActionItem(Object icon, String label, boolean enabled, Object menuContent, Object onClick) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.menuContent = menuContent;
        this.onClick = onClick;
        this.id = label;
    }

    /** The callers' form with defaults: bit 2 of defaults leaves enabled at true; the menu stays null. */
    public ActionItem(Object icon, String label, boolean enabled, Object onClick, int defaults) {
        this(icon, label, (defaults & 4) != 0 || enabled, null, onClick);
    }
}
