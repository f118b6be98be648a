/*
 * Holds a mutable stiffness, target and current value, plus a velocity provider created at
 * construction. All instances share one StateSaver.
 */
package unnamed;

public final class FloatSpringState {
    public static final StateSaver saver = ScanUtils.createSaver(new om2((byte) 27), new uf5((byte) 13));
    public float stiffnessSpring;
    public final MutableFloatHolder targetSpring;
    public final ValueProvider velocityTracker;
    public final MutableFloatHolder value;

    public FloatSpringState(float stiffness, float initialValue, float initialTarget) {
        this.stiffnessSpring = stiffness;
        this.targetSpring = new MutableFloatHolder(initialTarget);
        this.velocityTracker = new kr0((byte) 25);
        this.value = new MutableFloatHolder(initialValue);
    }
}
