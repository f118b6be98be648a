/*
 * Single-argument callback that records a value in a MutableState and then forwards a string to
 * another callback. $kind chooses which value is stored and which string is passed on.
 */
package unnamed;

public final class StateSettingConsumer implements Consumer2 {
    public final byte $kind;
    public final Consumer2 callback;
    public final MutableState state;

    public StateSettingConsumer(Consumer2 callback, MutableState state, byte kind) {
        this.$kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // Kind 0 stores the whole LinkSelection but forwards only its link's label.
                LinkSelection selection = (LinkSelection) p1;
                this.state.setValue(selection);
                this.callback.invoke(selection.link.label);
                return unit;
            }
            default: {
                String str2 = (String) p1;
                // Any other kind needs a non-null String. getClass throws on null before the state
                // is set to false, so nothing changes in that case.
                str2.getClass();
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(str2);
                return unit;
            }
        }
    }
}
