// Stand-in for a bundled holder of the job a running animation completes (invented name).
package unnamed;

public class AnimationJobHolder {
    public CancellableJob job;
}
