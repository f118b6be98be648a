package unnamed;

/**
 * The copy editor's factories over the app container. Kind 1: the editor state of the content handed
 * over from a scan (taken once, TaskAction2 kind 1; none gives an empty state). Kind 2: the scan
 * engine that checks the copy reads (TaskAction2 kind 0).
 */
public final class NavigatorActions implements nw1 {
    public final AppContainer navigator;
    public final byte kind;

    public NavigatorActions(AppContainer navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return CreateEditorState.of((ParsedContent) new TaskAction2(navigator, (byte) 1).get());
            case 2:
                return new TaskAction2(navigator, (byte) 0).get();
            default:
                throw new IllegalStateException("factory kind " + kind + " is not written");
        }
    }
}
