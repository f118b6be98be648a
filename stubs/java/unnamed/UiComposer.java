// Stand-in for androidx.compose.runtime.ComposerImpl (bundled Compose runtime, invented name).
package unnamed;

/**
 * The composer as the ui code names it: the class of the composer object that setContent creates,
 * so it passes casts to ey1, Composer and UiComposer alike.
 */
public class UiComposer extends ey {
    public UiComposer(NodeApplier applier) {
        super(applier);
    }

    public UiComposer(NodeApplier applier, Composer parent) {
        super(applier, parent);
    }
}
