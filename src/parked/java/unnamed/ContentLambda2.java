/*
 * Callback whose body is picked by switchId: 0 launches through ActivityLauncher with the
 * calendar's display year and a modifier remembered for launchElement. Any other value calls
 * LaunchHelper.displayContent with displayElement. Both cases return qn5.a and call composer.V()
 * instead when composer.S returns false.
 */
package unnamed;

public final class ContentLambda2 implements dx1 {
    public final byte switchId;
    public final CalendarState content;
    public final SessionOptions composer;

    public ContentLambda2(CalendarState content, SessionOptions options, byte switchId) {
        this.content = content;
        this.composer = options;
        this.switchId = switchId;
    }

    /**
     * composer.S gets bit 0 of flags and a second argument that is false only when the low two
     * bits equal 2, since changed is still false there: flags 2 gives (0, false), flags 3 gives
     * (1, true).
     */
    @Override
    public final Object g(Object composerObject, Object flags) {
        byte switchId = this.switchId;
        qn5 unit = qn5.a;
        Color3 baseModifier = Color3.DEFAULT;
        CalendarState calendar = this.content;
        boolean changed = false;
        switch (switchId) {
            case 0:
                {
                    ey1 composer = (ey1) composerObject;
                    int i = ((Integer) flags).intValue();
                    if (composer.S(i & 1, (i & 3) != 2 ? true : changed)) {
                        int year = calendar.getDisplayYear();
                        ActivityLauncher.INSTANCE.launch(year, RotationUtils.rememberModifier(baseModifier, LaunchHelper.launchElement), this.composer.mode, composer, 3120);
                    } else {
                        composer.V();
                    }

                    return unit;
                }

            default:
                {
                    ey1 composer = (ey1) composerObject;
                    int i = ((Integer) flags).intValue();
                    if (composer.S(i & 1, (i & 3) != 2 ? true : changed)) {
                        ModifierChain modifier = RotationUtils.rememberModifier(baseModifier, LaunchHelper.displayElement);
                        int year = calendar.getDisplayYear();
                        // A new StateUpdateAction for the calendar is built and passed to
                        // composer.k0 only when composer.f returns true or composer.P() returns
                        // ColorDefaults2.defaults; otherwise the object from composer.P() is
                        // reused.
                        changed = composer.f(calendar);
                        Object displayContentFactory = composer.P();
                        if (changed || displayContentFactory == ColorDefaults2.defaults) {
                            displayContentFactory = new StateUpdateAction(calendar, (byte) 0);
                            composer.k0(displayContentFactory);
                        }
                        LaunchHelper.displayContent(modifier, year, (Consumer2) displayContentFactory, this.composer, composer, 6);
                    } else {
                        composer.V();
                    }

                    return unit;
                }
        }
    }
}
