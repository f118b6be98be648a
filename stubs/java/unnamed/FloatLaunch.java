// Stand-in for the bundled Compose animation's suspend block that moves a float state to a target (invented name).
package unnamed;

/** Launched with a float target: sets the state to it (the stand-in animates nothing). */
@SuppressWarnings("rawtypes")
public final class FloatLaunch implements kotlin.jvm.functions.Function2 {
    public final float target;
    public final FloatState state;
    public final Host host;

    public FloatLaunch(float target, FloatState state, Host host, kotlin.coroutines.Continuation completion) {
        this.target = target;
        this.state = state;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
