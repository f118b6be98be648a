package unnamed;

/** A FastTextItem under the name the look editor's layer lambdas type it (CodeTextItem and PendingTextItem implement it). */
public interface LayerCallback extends FastTextItem {
}
