/*
 * Bundles a spec with state objects built from the constructor inputs. The int start value seeds
 * both ReportData and PageWindowState, the latter with fixed 30 and 100, and the float seeds
 * MutableFloatHolder.
 */
package unnamed;

public final class AnimationState2 {
    public boolean isRunning;
    public Object lastFrameTimeNanos;
    public final AnimationSpec2 spec;
    public final ReportData intState;
    public final MutableFloatHolder floatState;
    public final PageWindowState limits;

    public AnimationState2(int initialValue, float velocityPxPerSecond, AnimationSpec2 spec) {
        this.spec = spec;
        this.intState = new ReportData(initialValue);
        this.floatState = new MutableFloatHolder(velocityPxPerSecond);
        this.limits = new PageWindowState(initialValue, 30, 100);
    }
}
