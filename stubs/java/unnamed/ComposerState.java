// Stand-in for the bundled Compose runtime's Composer under one more invented name.
package unnamed;

/**
 * The composer as some callers name it (MiscUtils' tooltip and locals code); it sits between
 * Composer and UiComposer, so the composer object setContent makes passes every one of these casts.
 */
public class ComposerState extends Composer {
    public ComposerState(NodeApplier applier) {
        super(applier);
    }

    public ComposerState(NodeApplier applier, Composer parent) {
        super(applier, parent);
    }
}
