// Stand-in for the lock object a bundled Compose UI draw cache holds (invented name); its callers use no member of it.
package unnamed;

public class ScanLock {
}
