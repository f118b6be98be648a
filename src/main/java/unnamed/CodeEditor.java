package unnamed;

/** The code editor's state as its menu reads it (SettingsRenderer kind 6: copy and share); its content is handed in there. */
public final class CodeEditor {
    public final MutableValue content = Helpers.createMutableState("");
}
