// Stand-in for the details a ChangeListener receives (bundled library, invented name); its callers use no member of it.
package unnamed;

public final class TransformDetails {
}
