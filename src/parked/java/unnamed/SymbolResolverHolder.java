/*
 * Holds symbol sources and options and builds two values lazily on first use: a SymbolRoot, and a
 * map from SymbolKey to StreamId. Each is produced by a SymbolProvider bound to this holder.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SymbolResolverHolder {
    public final SymbolSource sourceData;
    public final SymbolOptions options;
    public final StateAdapter schema;
    public final SymbolSource fallbackData;
    public final LazyExecutor lazyRoot;
    public final LazyExecutor lazyIndex;

    public SymbolResolverHolder(SymbolSource sourceData, SymbolOptions options, StateAdapter schema, SymbolSource fallbackData) {
        this.sourceData = sourceData;
        this.options = options;
        this.schema = schema;
        this.fallbackData = fallbackData;
        this.lazyRoot = new LazyExecutor(new SymbolProvider(this, (byte) 0));
        this.lazyIndex = new LazyExecutor(new SymbolProvider(this, (byte) 1));
    }

    public final SymbolRoot getRoot() {
        Object value = lazyRoot.getValue();
        return (SymbolRoot) value;
    }

    /**
     * Looks up each key in the lazy index, skips keys that have no mapping, and keeps the first
     * occurrence of each shape in key order. An empty list returns an empty set without building
     * the index.
     */
    public final LinkedHashSet resolveSymbols(List symbolKeys) {
        LinkedHashSet finalShapes = new LinkedHashSet();
        Iterator iterator = symbolKeys.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            SymbolKey symbolKey = (SymbolKey) next;
            Map map = (Map) lazyIndex.getValue();
            Object shapeKey = map.get(symbolKey);
            StreamId shape = (StreamId) shapeKey;
            if (shape != null) {
                finalShapes.add(shape);
            }
        }
        return finalShapes;
    }
}
