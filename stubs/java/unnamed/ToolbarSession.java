// Stand-in for the text toolbar's session end callback (bundled Compose UI, invented name): the same close that ends the toolbar's action mode (ActionModeSupport.Resources).
package unnamed;

/** Closed when the view gives no action mode for the toolbar, as when its action mode is destroyed. */
public interface ToolbarSession extends ActionModeSupport.Resources {
}
