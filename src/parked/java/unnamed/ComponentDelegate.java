/*
 * Answers a context request from a configuration store and info queries from a data source, and
 * resolves components by type key. Each info getter calls snapshot() anew and reads one field from
 * it through SharedUtils, so no snapshot is shared between getters.
 */
package unnamed;

public final class ComponentDelegate implements InfoSource, ComponentLookup {
    public final ConfigStore storeOwner;
    public final InfoProvider dataSource;

    public ComponentDelegate(ConfigStore storeOwner, InfoProvider dataSource) {
        this.storeOwner = storeOwner;
        this.dataSource = dataSource;
    }

    @Override
    public final ContextBundle getContext() {
        OptionKey key = ContextKeys.BUNDLE;
        ContextBundle defaultValue = ContextBundle.DEFAULT;
        // ContextBundle.DEFAULT is passed to getOrDefault as the fallback when the store holds
        // nothing under the bundle key.
        return (ContextBundle) this.storeOwner.getOrDefault(key, defaultValue);
    }

    @Override
    public final int getCount() {
        return SharedUtils.readCount(this.dataSource.snapshot());
    }

    @Override
    public final long getTimestamp() {
        return SharedUtils.readTimestamp(this.dataSource.snapshot());
    }

    @Override
    public final InfoOptions getOptions() {
        return SharedUtils.readOptions(this.dataSource.snapshot());
    }

    @Override
    public final InfoResult getResult() {
        return SharedUtils.readResult(this.dataSource.snapshot());
    }

    @Override
    public final InfoHistory getHistory() {
        return SharedUtils.readHistory(this.dataSource.snapshot());
    }

    @Override
    public final Object getComponent(TypeKey componentKey) {
        // Only the InfoProvider key returns the data source itself; all other keys go to the data
        // source's own getComponent.
        boolean isDataSourceKey = componentKey.equals(TypeKeys.of(InfoProvider.class));
        ComponentLookup dataSource = this.dataSource;
        if (isDataSourceKey) {
            return dataSource;
        } else {
            return dataSource.getComponent(componentKey);
        }
    }
}
