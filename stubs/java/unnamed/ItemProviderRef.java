// Stand-in for the property reference itemProviderState::value (kotlin PropertyReference0Impl; bundled Kotlin stdlib, invented name).
package unnamed;

/** A bound reference to a state's value: invoke() reads it (the lazy list's current item provider). */
public final class ItemProviderRef implements ItemProviderSource {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public ItemProviderRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    public Object get() {
        return ((ObservableState) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
