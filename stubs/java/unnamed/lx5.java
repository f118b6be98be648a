// Stand-in for the empty instance type of Defaults6 (bundled library, invented name); its callers use no member of it.
package unnamed;

public final class lx5 {
}
