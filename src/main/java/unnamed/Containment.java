package unnamed;

/** Where a box lies against a region of the frame (Lists.classifyPoint). */
public enum Containment {
    INSIDE,
    PARTIAL,
    OUTSIDE
}
