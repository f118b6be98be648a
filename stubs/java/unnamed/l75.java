// Stand-in for the card decoration of a seasonal theme entry (the app's theme catalogue, invented name).
package unnamed;

/** A card decoration a theme entry brings (its content is not known; none is registered, see p75). */
public final class l75 {
}
