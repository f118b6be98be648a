/*
 * Two-argument callback that renders the target with the captured index, modifier and value into
 * the composer from its first argument. The int argument is unboxed but its value is not used, and
 * flags come from MathHelper.updateChangedFlags applied to a fixed input.
 */
package unnamed;

public final class ValueBinder implements BinaryCallback {
    public final Target2 target;
    public final int index;
    public final UiModifier modifier;
    public final long value;

    public ValueBinder(Target2 target, int i, UiModifier modifier, long j, int i2) {
        this.target = target;
        this.index = i;
        this.modifier = modifier;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int flags = MathHelper.updateChangedFlags(3121);
        this.target.render(this.index, this.modifier, this.value, composer, flags);
        return UnitValue.INSTANCE;
    }
}
