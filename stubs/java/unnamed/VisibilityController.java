// Stand-in for a bundled component that can be shown and hidden (invented name).
package unnamed;

/** setVisible: shows or hides it. */
public interface VisibilityController {
    void setVisible(boolean visible);
}
