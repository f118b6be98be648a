package unnamed;

/** The scan pipeline's timing state; the pipeline only holds it (no member is read yet). */
public final class MotionState {
}
