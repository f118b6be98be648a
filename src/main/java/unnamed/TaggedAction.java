/*
 * Zero-argument Action that calls a one-argument callback with a stored argument and returns Unit.
 */
package unnamed;

public final class TaggedAction implements Action {
    public final byte tag;
    public final Function1 callback;
    public final Object argument;

    public TaggedAction(byte tag, Function1 callback, Object argument) {
        this.tag = tag;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Function1 callback = this.callback;
        // Every tag, 0 or any other value, takes the same path: the callback runs with the
        // argument, its own result is dropped and Unit is returned.
        switch (tag) {
            case 0:
                callback.invoke(argument);
                return unit;
            default:
                callback.invoke(argument);
                return unit;
        }
    }
}
