package unnamed;

/** The shape of the modules of a styled code; square is the plain one. */
public enum ModuleShape {
    SQUARE
}
