// Stand-in for androidx.compose.material3.CardDefaults (bundled Compose material3, invented name).
package unnamed;

/**
 * a: the inner padding of a card (none), c: that of an outlined card; f: the card's shapes from a
 * shape; b, c(scheme), a(container, content): the card colours (elevated, outlined, given).
 */
public final class n30 {
    public static final ap3 a = new ap3(0f, 0f, 0f, 0f);
    public static final ap3 c = new ap3(0f, 0f, 0f, 0f);

    private n30() {
    }

    /** The shapes of a card: shape for the container, the same for its pressed state. */
    public static x30 f(zu4 shape, ey1 composer) {
        return new x30(shape, shape);
    }

    /** elevatedCardColors from the scheme: surfaceContainerLow on onSurface. */
    public static m30 b(jn0 scheme) {
        return new m30(scheme.fromToken(39), scheme.fromToken(17), gn0.b(0.38F, scheme.fromToken(43)), gn0.b(0.38F, scheme.fromToken(17)));
    }

    /** outlinedCardColors from the scheme: surface on onSurface. */
    public static m30 c(jn0 scheme) {
        return new m30(scheme.fromToken(34), scheme.fromToken(17), scheme.fromToken(34), gn0.b(0.38F, scheme.fromToken(17)));
    }

    /** cardColors(containerColor, contentColor) with the theme's disabled colours. */
    public static m30 a(long containerColor, long contentColor, ey1 composer) {
        jn0 scheme = ((g53) composer.j(k53.b)).a;
        return new m30(containerColor, contentColor, gn0.b(0.38F, containerColor), gn0.b(0.38F, scheme.fromToken(17)));
    }
}
