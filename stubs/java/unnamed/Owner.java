// Stand-in for the owner a bundled remembered connection was made for (invented name).
package unnamed;

/** Matched by identity against Holder2.owner (DispatchFunction2 kind 21). */
public class Owner {
}
