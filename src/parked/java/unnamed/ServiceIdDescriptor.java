/*
 * Function reference to SettingsStoreKt's freshSafetyListServiceId, whose provide returns a new
 * random UUID string on each call.
 */
package unnamed;

import java.util.UUID;

public final class ServiceIdDescriptor extends FunctionRef implements ValueProvider {
    /**
     * One shared instance; arity 0 matches the signature with no arguments.
     */
    public static final ServiceIdDescriptor DESCRIPTOR = new ServiceIdDescriptor(0, SettingsStoreKt.class, "freshSafetyListServiceId",
            "freshSafetyListServiceId()Ljava/lang/String;", 1);

    @Override
    public final Object provide() {
        Renderable[] properties = SettingsStoreKt.settingsStoreProperties;
        // A new version-4 UUID is drawn on every call, so no two calls share an id.
        String id = UUID.randomUUID().toString();
        id.getClass();
        return id;
    }

    public ServiceIdDescriptor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
