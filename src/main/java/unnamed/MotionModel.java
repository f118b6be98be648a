package unnamed;

/** What follows a tracked region between frames (a RegionInfo): moved by a motion estimate. */
public interface MotionModel {
    void applyOffset(float dx, float dy);
}
