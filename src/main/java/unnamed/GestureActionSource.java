package unnamed;

/** An action requested by a gesture: PredictiveBackState holds it for confirmation until a gesture has been handled once. */
public interface GestureActionSource extends ActionSource {
}
