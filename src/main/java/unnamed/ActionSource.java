package unnamed;

/** Where a request to run an action came from (PredictiveBackState.request): a gesture or anything else. */
public interface ActionSource {
}
