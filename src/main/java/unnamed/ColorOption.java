package unnamed;

import java.util.LinkedHashMap;

/**
 * The picture of an option of IconStyleSection's list (the option list's icon slot), from the section's labels and label
 * state. It is drawn only: the stand-in owes no pixels, and the option's text is the list's label, so it composes nothing.
 */
public final class ColorOption implements ex1 {
    public final LinkedHashMap labels;
    public final ReadableValue labelState;
    public final byte kind;

    public ColorOption(LinkedHashMap labels, ReadableValue labelState, byte kind) {
        this.labels = labels;
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public Object f(Object option, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
