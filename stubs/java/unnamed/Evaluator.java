// Stand-in for a bundled Compose interface that ImageScanner's merged singletons implement (invented name): evaluate a block against a receiver.
package unnamed;

public interface Evaluator {
    Object evaluate(EvalScope block, ResultCallback receiver);
}
