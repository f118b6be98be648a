package unnamed;

/**
 * What a step waits on before it runs (PredictiveBackState.start): a classified content's detail
 * (KeyedEntry), which is confirmed first, or nothing to confirm (EmptyEntry).
 */
public interface Entry {
}
