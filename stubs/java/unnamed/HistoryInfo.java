// Stand-in for a part of a ScanSnapshot (bundled library, invented name); its callers use no member of it.
package unnamed;

public interface HistoryInfo {
}
