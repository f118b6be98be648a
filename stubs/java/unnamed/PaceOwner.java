// Stand-in for the owner the camera is bound to, as the frame pacer keeps it (androidx.lifecycle.LifecycleOwner; invented name; no members are called).
package unnamed;

public interface PaceOwner {
}
