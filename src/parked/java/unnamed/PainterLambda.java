/*
 * Composable lambda that paints the held painter through MusicResultParser.paint with a composer.
 * Both type branches make the same call with spreadBits(9). The int constructor argument is not
 * stored.
 */
package unnamed;

public final class PainterLambda implements Function2 {
    public final byte type;
    public final Painter painter;

    public PainterLambda(Painter painter, int i, byte type) {
        this.type = type;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.a;
        byte style = type;
        Painter painter = this.painter;
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        switch (style) {
            case 0:
                MusicResultParser.paint(painter, composer, ScanResultCodec.spreadBits(9));
                return unit;
            default:
                MusicResultParser.paint(painter, composer, ScanResultCodec.spreadBits(9));
                return unit;
        }
    }
}
