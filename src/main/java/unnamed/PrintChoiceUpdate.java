package unnamed;

/**
 * The settings change that keeps a print choice (i04, "size:count") for the kind of code printed
 * (AppUtilsKt.copyForSection); the print handlers post it to the settings when a choice is made.
 */
public final class PrintChoiceUpdate implements pw1 {
    public final CodeKind kind;
    public final i04 choice;

    public PrintChoiceUpdate(CodeKind kind, i04 choice) {
        this.kind = kind;
        this.choice = choice;
    }

    @Override
    public final Object h(Object settings) {
        return AppUtilsKt.copyForSection((SettingsState) settings, kind, choice);
    }
}
