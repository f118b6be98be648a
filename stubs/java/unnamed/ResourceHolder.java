// Stand-in for a holder class of the bundled libraries that HostAdapter's kind 8 wraps (invented name).
package unnamed;

/** Holds a resource (null when none or cleared); a task closes it. */
public final class ResourceHolder {
    public Resource resource;
}
