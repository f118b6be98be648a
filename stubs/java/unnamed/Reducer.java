// Stand-in for a lookup of the frame that stands for a bound frame now (bundled library code, invented name).
package unnamed;

/** find: the frame that stands for bound now (null when none); editor: where replacements go. */
public interface Reducer {
    Frame find(Frame bound);

    FlowRegistry editor();
}
