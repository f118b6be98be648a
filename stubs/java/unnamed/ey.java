// Stand-in for the bundled Compose runtime's Composer under one more obfuscated name.
package unnamed;

/**
 * The composer as some callers name it (AnimatedBoxComposable, CreateEditorContent); it sits between
 * ComposerState and UiComposer, so the composer object setContent makes passes every one of these casts.
 */
public class ey extends ComposerState {
    public ey(NodeApplier applier) {
        super(applier);
    }

    public ey(NodeApplier applier, Composer parent) {
        super(applier, parent);
    }
}
