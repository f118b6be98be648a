// Stand-in for a merged class of bundled-library default-value lambdas (kotlin Function0; composition-local defaults), invented name.
package unnamed;

/**
 * A merged build's no-argument lambda: kind picks what it returns. 3: default of the saveable
 * state registry local (none), 6: the scan pipeline's read window, in reads (ScanPipeline.windowSize,
 * which its latency trackers take; GUESS: 4), 9: default of the absolute tonal elevation local (0 dp),
 * 11: the file-cache gate (not closed: false).
 */
public final class ExecutorConfig implements ValueProvider {
    public final byte kind;

    public ExecutorConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return null;
            case 6:
                return 4;
            case 9:
                return new Dp(0.0f);
            case 11:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("ExecutorConfig kind " + kind + " is not written");
        }
    }

    @Override
    public Object get2() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
