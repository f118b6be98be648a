// Stand-in for a function type the build merged under one name (Compose focus search's onFound: FocusTargetNode -> Boolean; invented name).
package unnamed;

/** A function of one argument (h); focus search calls it with the focus target it found and reads a Boolean. */
public abstract class kt0 implements pw1 {
}
