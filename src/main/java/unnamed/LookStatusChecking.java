package unnamed;

/** The check is running (ImageTestRunning is this state). */
public interface LookStatusChecking extends LookStatus {
}
