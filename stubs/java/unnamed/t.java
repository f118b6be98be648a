// Stand-in for the bounds provider of BringIntoViewResponder.bringChildIntoView, () -> Rect? (bundled Compose foundation, obfuscated name).
package unnamed;

/** a(): the child's bounds to show, in the child's own coordinates (a u64), or null for all of it. */
public interface t extends nw1 {
}
