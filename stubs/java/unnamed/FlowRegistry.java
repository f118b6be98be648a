// Stand-in for the editor a reducer hands replacements to (bundled library code, invented name).
package unnamed;

/** Replaces a frame's entry with what the frame made (the new entry, or null). */
public interface FlowRegistry {
    Object replace(Frame frame, ComponentRegistry made);
}
