// Stand-in for a composable slot lambda (@Composable () -> Unit) as the input dialogs type their trailing content (bundled Compose runtime, invented name).
package unnamed;

/** Optional extra content of a dialog (a composable lambda). */
public interface ExtraContent extends SuspendFunction {
}
