/*
 * A four-argument composable function that renders an exit overlay for a Container, choosing
 * ExitOverlay or ExitOverlayRemembered by the constructor byte. Each branch null-checks the
 * container and host and builds a NodeBuilderFn from the modifier provider and consumer. It wraps
 * that function with AppUtils.rememberReusableState and passes it to the overlay with the slot.
 */
package unnamed;

public final class ThemedContentLambda implements Function4 {
    public final byte $case;
    public final Consumer2 $arg0;
    public final ModifierProvider $arg1;
    public final Slot $arg2;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer $composer;
        int $dirty;
        Object result = Unit.INSTANCE;
        switch ($case) {
            case 0:
                Container target = (Container) obj;
                Host context = (Host) obj2;
                Composer $composer2 = (Composer) obj3;
                int $dirty2 = (Integer) obj4;
                target.getClass();
                context.getClass();
                $composer = $composer2;
                // Keeps only bits 1 to 3 of the incoming flags and then sets the 384 bits, so 31
                // becomes 14 and then 398.
                $dirty = $dirty2 & 14;
                CanvasSource.ExitOverlay(target, $arg2, AppUtils.rememberReusableState(-1522646331, new NodeBuilderFn($arg1, $arg0, (byte) 1), $composer), $composer, $dirty | 384);
                return result;
            default:
                Container target2 = (Container) obj;
                Host context2 = (Host) obj2;
                Composer $composer3 = (Composer) obj3;
                int $dirty3 = (Integer) obj4;
                target2.getClass();
                context2.getClass();
                $composer = $composer3;
                $dirty = $dirty3 & 14;
                // Uses NodeBuilderFn variant 0 under its own key, whereas the first branch uses
                // variant 1.
                CanvasSource.ExitOverlayRemembered(target2, $arg2, AppUtils.rememberReusableState(1640495923, new NodeBuilderFn($arg1, $arg0, (byte) 0), $composer), $composer, $dirty | 384);
                return result;
        }
    }
    public ThemedContentLambda(Slot slot, ModifierProvider modifierProvider, Consumer2 consumer2, byte b) {
        this.$case = b;
        this.$arg2 = slot;
        this.$arg1 = modifierProvider;
        this.$arg0 = consumer2;
    }
}
