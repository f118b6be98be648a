/*
 * Wraps a Link as a three-argument content callback that draws the link's label as text through
 * TextRenderer.render. The callback expects a ContentScope, a Composer and an Integer change mask,
 * in that order, and returns Unit.INSTANCE whether it draws or skips. The stored mode picks a
 * switch branch, and every branch takes the same steps.
 */
package unnamed;

public final class AnimationStateWrapper implements ContentFunction {

    public final byte mode;
    public final Link animation;

    public AnimationStateWrapper(Link link, byte mode) {
        this.mode = mode;
      animation = link;
    }

    /**
     * Wrong argument types fail with ClassCastException, and a null p2 fails when it is unboxed.
     */
    @Override
    public final Object invoke3(Object p0, Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean executable = false;
        Link link = this.animation;
        switch (mode) {
            case 0: {
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // This call only throws NullPointerException for a null scope; the scope is not
                // used otherwise.
                scope.getClass();
                // The second argument is true unless the bits 0x11 of changed equal exactly 16:
                // changed 16 gives 16, so false is passed, while changed 17 gives 17, so true is
                // passed. When shouldExecute returns false, the group is skipped and nothing is
                // drawn.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : executable)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextRenderer.render(link.label, null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                return unit;
            }

            case 1: {
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : executable)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextRenderer.render(link.label, null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                return unit;
            }

            default: {
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : executable)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextRenderer.render(link.label, null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                return unit;
            }
        }
    }
}
