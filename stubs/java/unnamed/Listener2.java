// Stand-in for a listener interface of the bundled libraries that HostAdapter implements (invented name); no member is called through it.
package unnamed;

public interface Listener2 {
}
