// Stand-in for one of the interfaces ScanBase combines (invented name; no members are called).
package unnamed;

public interface ScanLifecycle {
}
