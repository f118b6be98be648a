// Stand-in for androidx.compose.material3.SliderKt (bundled Compose material3, obfuscated name).
package unnamed;

/**
 * Slider(value, onValueChange, modifier, enabled, ..., valueRange, steps, ..., track): a node with
 * the value, its range and steps in its state description; setting progress (a test, like a drag)
 * calls onValueChange with the new value, snapped to the steps. track is composed inside it.
 */
public final class az4 {
    private az4() {
    }

    public static void a(float value, pw1 onValueChange, m83 modifier, boolean enabled, Object onValueChangeFinished, Object colors,
                         dm0 valueRange, int steps, Object interactionSource, Object track, Object composer, int changed) {
        float start = valueRange.b();
        float end = valueRange.a();
        Object node = UiBridge.semantics(WidgetSupport.orEmpty(modifier), true, scope -> {
            UiBridge.setStateDescription(scope, value + " in " + start + ".." + end + (steps > 0 ? " (" + steps + " steps)" : ""));
            UiBridge.onSetProgress(scope, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                float f = Math.max(start, Math.min(end, ((Number) v).floatValue()));
                if (steps > 0) {
                    float step = (end - start) / (steps + 1);
                    f = start + Math.round((f - start) / step) * step;
                }
                onValueChange.invoke(f);
                return Boolean.TRUE;
            });
            return kotlin.Unit.INSTANCE;
        });
        WidgetSupport.layout(composer, -1303883986, node, WidgetSupport.BOX, WidgetSupport.slots(track));
    }
}
