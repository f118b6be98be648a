/*
 * Three-argument strategy: resolve scores the three values, then passes that score and the same
 * values to buildResult. isEnabled and buildFallback are not used by resolve.
 */
package unnamed;

public interface SelectionStrategy {

    default StrategyValue resolve(StrategyValue first, StrategyValue second, StrategyValue third) {
        return buildResult(score(first, second, third), first, second, third);
    }

    boolean isEnabled();

    long score(StrategyValue first, StrategyValue second, StrategyValue third);

    StrategyValue buildResult(long score, StrategyValue first, StrategyValue second, StrategyValue third);

    StrategyValue buildFallback(long score, StrategyValue first, StrategyValue second, StrategyValue third);
}
