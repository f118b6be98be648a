package unnamed;

import java.util.List;

/**
 * Two arrangements of the same actions: wide (side by side) and narrow (stacked). The wide one is
 * used when the labels in options, set in style with spacing between them, fit the width; the
 * stand-in's text is not measured, so the wide arrangement is composed.
 */
public final class TextFieldGroup {
    private TextFieldGroup() {
    }

    public static void render(List options, Object style, float spacing, Object modifier, Object alignment, int maxLines,
                              Object wide, Object narrow, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1063734458);
        ((ComposableContent) wide).invoke(c, 0);
        c.endReplaceGroup();
    }
}
