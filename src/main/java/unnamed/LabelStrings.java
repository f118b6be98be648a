package unnamed;

/** The labels of a choice's items (ComposeLambda7 kinds 2 and 3): a theme mode's display text, a language tag's name. */
public final class LabelStrings {
    private LabelStrings() {
    }

    public static String themeLabel(ThemeMode mode, Composer composer) {
        return mode.label;
    }

    /** The language of a tag as LocaleHelper names it (the empty tag: the system default). */
    public static String localized(String tag, Composer composer) {
        return LocaleHelper.getDisplayLanguageName((android.content.Context) composer.consume(AndroidLocals.localContext), tag);
    }
}
