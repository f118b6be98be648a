// Stand-in for a running animation of the bundled Compose animation (obfuscated name).
package unnamed;

/**
 * An animation towards a target time: e() when it finishes, k(target) retargets it, a() its pending
 * start (null when none), i(start) sets that start, f() its easing curve (a(0) its value at 0).
 */
public class wo4 {
    private long finishTime;
    private Long start;
    private final Curve curve;

    public wo4(long finishTime, Curve curve) {
        this.finishTime = finishTime;
        this.curve = curve;
    }

    public long e() {
        return finishTime;
    }

    public void k(long target) {
        finishTime = target;
    }

    public Object a() {
        return start;
    }

    public void i(long start) {
        this.start = start;
    }

    public Curve f() {
        return curve;
    }

    /** The easing of the animation. */
    public interface Curve {
        double a(int at);
    }
}
