// Stand-in for androidx.compose.ui.layout.Measurable as its parent data is read (bundled Compose UI, invented name).
package unnamed;

/** Something measured that carries the parent data its modifiers left (a ValueHolder holds a layout id). */
public interface SuspendLambdaOwner {
    Object getParentData();
}
