// Stand-in for a holder class of the bundled libraries that HostAdapter's kind 8 wraps (invented name); nothing calls a member of it.
package unnamed;

public final class ResourceHolder {
}
