/*
 * Caches one MessageFactory for each message class in a ConcurrentHashMap, shared through the
 * static instance. On a cache miss, getFactory checks that the class is a message type. It then
 * asks the SchemaSource inside messageInfoFactory for the class's MessageInfo. Bit 2 of the info
 * flags chooses MessageFactories.create; otherwise JavaMessageFactory.create is used. Lite or full
 * field, type and helper objects are picked depending on whether the class extends MessageDefault.
 * putIfAbsent makes threads that build at the same time agree on the single stored factory.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageFactoryCache {
    public static final MessageFactoryCache instance = new MessageFactoryCache();
    public final ConcurrentHashMap factories = new ConcurrentHashMap();
    public final CounterHolder2 messageInfoFactory = new CounterHolder2((byte) 1);

    public final MessageFactory getFactory(Class messageType) {
        // A null class is rejected before the map is read.
        Checks.requireNotNull("messageType", messageType);
        ConcurrentHashMap concurrentHashMap = this.factories;
        MessageFactory factory = (MessageFactory) concurrentHashMap.get(messageType);
        if (factory == null) {
            Class messageBase = ProtoRuntime.messageBase;
            boolean isLite = MessageDefault.class.isAssignableFrom(messageType);
            // A class that neither extends MessageDefault nor, when messageBase is set, extends
            // messageBase is logged and returns null. Nothing is cached for it.
            if (!isLite) {
                Class base = ProtoRuntime.messageBase;
                if (base != null && !base.isAssignableFrom(messageType)) {
                    Preconditions2.log("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo info = ((SchemaSource) messageInfoFactory.value).infoFor(messageType);
            MessageFactory created;
            // For example, flags 3 gives 3 & 2 == 2 and takes this path, while flags 1 goes to the
            // JavaMessageFactory paths.
            if ((info.flags & 2) == 2) {
                if (MessageDefault.class.isAssignableFrom(messageType)) {
                    created = MessageFactories.create(ProtoRuntime.extensions, ProtoHelpers.lite, info.schema);
                } else {
                    UnknownFields unknownFields = ProtoRuntime.unknownFields;
                    ProtoHelper protoHelper = ProtoHelpers.full;
                    // A missing full helper makes the call fail and return null without caching
                    // anything, so a later call tries again.
                    if (protoHelper == null) {
                        Preconditions2.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    created = MessageFactories.create(unknownFields, protoHelper, info.schema);
                }
            } else if (MessageDefault.class.isAssignableFrom(messageType)) {
                // When the syntax ordinal is 1, no helper is passed; any other ordinal passes the
                // lite helper.
                created = JavaMessageFactory.create(info, ProtoFields.lite, ProtoTypes.lite, ProtoRuntime.extensions,
                        HashUtils.ordinalOf(info.getSyntax()) != 1 ? ProtoHelpers.lite : null, ProtoBuilders.lite);
            } else {
                ProtoFieldsFactory protoFieldsFactory = ProtoFields.full;
                ProtoTypesFactory protoTypesFactory = ProtoTypes.full;
                UnknownFields unknownFields = ProtoRuntime.unknownFields;
                ProtoHelper protoHelper;
                // For the full runtime, a syntax ordinal of 1 passes a null helper and does not
                // need ProtoHelpers.full.
                if (HashUtils.ordinalOf(info.getSyntax()) != 1) {
                    protoHelper = ProtoHelpers.full;
                    if (protoHelper == null) {
                        Preconditions2.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    protoHelper = null;
                }
                created = JavaMessageFactory.create(info, protoFieldsFactory, protoTypesFactory, unknownFields, protoHelper, ProtoBuilders.full);
            }
            // If another thread stored a factory first, that one is returned and the newly built
            // factory is dropped.
            MessageFactory existing = (MessageFactory) concurrentHashMap.putIfAbsent(messageType, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return factory;
    }
}
