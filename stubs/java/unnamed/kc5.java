// Stand-in for a bundled Compose UI event that a node hands on to its listener (obfuscated name).
package unnamed;

/** An event of the host view, delivered with the LocalContext (DispatchFunction2 kind 2). */
public class kc5 {
}
