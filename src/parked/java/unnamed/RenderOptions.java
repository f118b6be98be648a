/*
 * Immutable render options holding line, source, mode, enabled flag and sheet; the short
 * constructor uses mode OFF, disabled, and a null sheet.
 */
package unnamed;

public final class RenderOptions {
    public final Line line;
    public final Source2 source;
    public final Mode2 mode;
    public final boolean enabled;
    public final SheetData sheet;

    static {
        int flags = RenderDefaults.DEFAULT_FLAGS;
    }

    public RenderOptions(Line line, Source2 source, Mode2 mode, boolean z, Theme2 theme, SheetData sheet) {
        // A null mode throws NullPointerException here, before any field is set.
        mode.getClass();
        this.line = line;
        this.source = source;
        this.mode = mode;
        this.enabled = z;
        this.sheet = sheet;
    }

    public RenderOptions(Line line, Source2 source, int i) {
        this(line, source, Mode2.OFF, false, null, null);
    }
}
