// Stand-in for a labelled, selectable slot item of the bundled Compose material3 (invented name).
package unnamed;

/**
 * A slot item (label, selected, scope, content, onClick): a selectable node named by its label that
 * runs its content (scope, composer, changed) inside; a tap calls onClick.
 */
public final class SlotItem {
    public void render(String label, Boolean selected, Object scope, Object content, Object onClick, Object composer, int changed) {
        Object item = WidgetSupport.selectable(WidgetSupport.described(null, label), selected != null && selected, true,
                WidgetSupport.ROLE_TAB, WidgetSupport.action(onClick));
        WidgetSupport.layout(composer, 1970346237, item, WidgetSupport.BOX,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    if (content instanceof kotlin.jvm.functions.Function3) {
                        ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
