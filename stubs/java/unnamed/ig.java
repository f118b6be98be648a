// Stand-in for the ComposeUiNode.Set* updater type (bundled Compose, obfuscated name).
package unnamed;

/** The type the node setters are kept in (NodeSetter implements it). */
public interface ig {
}
