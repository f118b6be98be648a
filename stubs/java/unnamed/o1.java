// Stand-in for the owner type p1's operations take (bundled library, invented name); its callers use no member of it.
package unnamed;

public class o1 {
}
