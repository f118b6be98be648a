// Stand-in for a recovered name that several bundled Compose types share (selection handle anchor, focus requester, text field colours, ...): a type only, no members are called.
package unnamed;

public interface Anchor {
}
