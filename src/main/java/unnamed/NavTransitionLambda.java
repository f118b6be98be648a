package unnamed;

/**
 * The exit and pop-exit transitions of the scanner routes (kinds 13 to 16 and 23): a camera screen
 * leaves without animating (ExitTransition.None), for any transition scope (kh).
 */
public final class NavTransitionLambda implements Consumer2 {
    public static final ExitTransition NONE = new ExitTransition(new TransitionData(null, null, null, null, null, 0));
    public final byte kind;

    public NavTransitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        ((kh) scope).getClass();
        return NONE;
    }
}
