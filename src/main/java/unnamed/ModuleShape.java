package unnamed;

/** The shape of the modules of a styled code; square is the plain one (the look sheet's shape choices: ScreenLambda kind 2). */
public enum ModuleShape {
    SQUARE,
    ROUNDED,
    DOTS
}
