// Stand-in for a host of the bundled Compose UI that the sheet focuses and restores (invented name).
package unnamed;

/** The host whose focus the sheet takes while shown and hands back when it leaves. */
public interface HostHandle {
}
