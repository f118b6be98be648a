// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (bundled Compose UI, obfuscated name).
package unnamed;

/** A node that gives its layout node parent data: J(density, parentData) returns the new parent data. */
public interface tq3 {
    Object J(h61 density, Object parentData);
}
