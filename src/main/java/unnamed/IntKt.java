package unnamed;

/**
 * The create editor's date-and-time field (a calendar event's start or end): a field labelled label
 * whose value is "yyyy-MM-dd HH:mm" text (DateTimes.FORMATTER) and whose new text goes to onPick, and
 * the error line under it when error is not null.
 */
public final class IntKt {
    private IntKt() {
    }

    public static void showField(String label, String value, String error, Function1 onPick, Composer composer, int changed) {
        WidgetSupport.layout(composer, -1437296148, null, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            WidgetSupport.layout(c, -1437296147, WidgetSupport.textField(null, value, true, onPick), WidgetSupport.BOX,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        WidgetSupport.text(c2, label, null, 16L, null, 1);
                        return kotlin.Unit.INSTANCE;
                    });
            if (error != null) {
                WidgetSupport.text(c, error, null, 16L, null, 2);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
