package unnamed;

import java.util.List;

/**
 * Content lambdas of ScreenLambda (the build merged them; kind picks one). Kind 5: a chip's content, its
 * label (the image is drawn by no file). Kind 8: the look sheet's colour grid, one choice per colour name;
 * choosing one keeps its name (a string id) in the state. GUESS: what the state of kind 8 holds.
 */
public final class ContextProvider2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;
    public final byte kind;

    public ContextProvider2(BitmapHolder image, String label, MutableState state, MutableState shown, byte kind) {
        this.first = image;
        this.second = label;
        this.third = shown;
        this.state = state;
        this.kind = kind;
    }

    public ContextProvider2(List names, BarcodeStyle style, ItemHolder holder, MutableState state, byte kind) {
        this.first = names;
        this.second = style;
        this.third = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            WidgetSupport.text(composer, (String) second, null, Color2.UNSPECIFIED, null, 1);
            return Unit.INSTANCE;
        }
        int key = -1018552104;
        for (Object name : (List) first) {
            WidgetSupport.button(composer, key++, StringResources.getString(((Number) name).intValue(), composer), () -> {
                state.setValue(name);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
