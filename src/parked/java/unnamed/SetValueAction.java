/*
 * Deferred action that writes result into setter when run and returns qn5.a.
 */
package unnamed;

public final class SetValueAction implements nw1 {
    public final byte kind;
    public final OptionValue result;
    public final dc3 setter;

    public SetValueAction(OptionValue value, dc3 setter, byte b) {
        this.kind = b;
        this.result = value;
        this.setter = setter;
    }

    @Override
    public final Object a() {
        // All three kind branches make the same setValue call with the same value, so kind does
        // not change the effect.
        switch (this.kind) {
            case 0:
                qn5 unit = qn5.a;
                this.setter.setValue(this.result);
                return unit;
            case 1:
                qn5 unit2 = qn5.a;
                this.setter.setValue(this.result);
                return unit2;
            default:
                qn5 unit3 = qn5.a;
                this.setter.setValue(this.result);
                return unit3;
        }
    }
}
