// Stand-in for the block type Evaluator.evaluate takes (bundled Compose, invented name).
package unnamed;

/** The block an Evaluator is asked to run; ImageScanner's singletons never look into it. */
public interface EvalScope {
}
