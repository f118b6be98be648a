/*
 * Builds a protobuf-style message by editing a mutable working copy. The constructor rejects a
 * mutable default and starts from a fresh mutable instance. buildPartial freezes the working
 * instance in place and returns it, and build additionally rejects an uninitialized result. Once
 * frozen, the instance must be replaced through ensureMutableCopy before further edits.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public ProtoMessage instance;
    public final ProtoMessage defaultInstance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Preconditions2.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    /**
     * Merges the frozen contents into a new mutable instance, so the previously built message is
     * never changed by later edits.
     */
    public final void ensureMutableCopy() {
        if (!instance.isMutable()) {
            ProtoMessage copy = defaultInstance.newMutableInstance();
            ProtoMessage current = instance;
            SchemaRegistry schemaRegistry = SchemaRegistry.instance;
            schemaRegistry.getFactory(copy.getClass()).mergeFrom(copy, current);
            instance = copy;
        }
    }

    public final ProtoMessage build() {
        ProtoMessage buildPartial = buildPartial();
        if (ProtoMessage.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new UninitializedException();
    }

    public final ProtoMessage buildPartial() {
        if (!instance.isMutable()) {
            return instance;
        }
        ProtoMessage message = instance;
        message.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.instance;
        schemaRegistry.getFactory(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return instance;
    }

    @Override
    public final Object clone() {
        // Building first freezes this builder's instance, so the clone shares that frozen message
        // until ensureMutableCopy replaces it.
        MessageBuilder clone = (MessageBuilder) defaultInstance.invokeMethod(5);
        clone.instance = buildPartial();
        return clone;
    }
}
