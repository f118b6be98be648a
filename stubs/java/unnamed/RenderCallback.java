// Stand-in for the restart lambda of androidx.compose.foundation BasicTextContextMenuProvider.ContextMenu (bundled Compose foundation, invented name).
package unnamed;

/**
 * The restart block SettingsScreenHost.RenderContent leaves in its scope (kind 0 while no session
 * is shown, 1 after the menu): composes RenderContent again with the same content.
 */
public final class RenderCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsScreenHost host;
    public final ValueProvider content;
    public final int changed;
    public final byte kind;

    public RenderCallback(SettingsScreenHost host, ValueProvider content, int changed, byte kind) {
        this.host = host;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        host.RenderContent(content, (ey1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
