// Stand-in for a bundled Compose UI holder of a modifier node (obfuscated name): N is the node.
package unnamed;

/** A modifier node's holder; N is the node (an l83). */
public class sl4 {
    public l83 N;
}
