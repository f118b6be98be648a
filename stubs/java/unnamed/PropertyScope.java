// Stand-in for the receiver of a bundled Compose block that sets whether its node is enabled (bundled Compose, invented name).
package unnamed;

public interface PropertyScope {
    void setEnabled(boolean enabled);
}
