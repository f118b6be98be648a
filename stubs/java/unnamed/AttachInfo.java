// Stand-in for the parameter of StateListener.onAttach (bundled library, invented name); its callers use no member of it.
package unnamed;

public class AttachInfo {
}
