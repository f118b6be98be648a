// Stand-in for the bundled Compose material3 time picker's clock face helpers (CircularLayout; invented name).
package unnamed;

public final class Panels {
    /** The mode shown while the state's position is 1 (minute) and otherwise (hour). */
    public static final PanelMode PRIMARY_MODE = PanelMode.MINUTE;
    public static final PanelMode SECONDARY_MODE = PanelMode.HOUR;

    private Panels() {
    }

    /** CircularLayout(modifier, radius, content): a box holding the content (no pixels owed). */
    public static void panel(Object modifier, float radius, Object content, Object composer, int changed) {
        WidgetSupport.layout(composer, -1395585567, modifier, WidgetSupport.BOX, WidgetSupport.slots(content));
    }
}
