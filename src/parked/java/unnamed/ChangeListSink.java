/*
 * Records tracked specs in the caller's HistoryList as events arrive. Start-type values are added
 * as themselves, while end, holder and wrapper values remove the object they reference. The kind
 * byte picks which types are acted on: kind 0 covers a base set, kinds 1 to 3 add the group and
 * local types, and other kinds drop the float and delegating types. Unhandled types leave the list
 * untouched. accept returns UnitResult.INSTANCE on every path and never reads the channel.
 */
package unnamed;

/**
 * The sink changes the list only through add and remove and never reads it.
 */
public final class ChangeListSink implements ValueCollector {
    public final byte kind; // selects which event kinds are tracked
    /**
     * Stores the caller's list reference, so changes made here are seen by anyone holding the same
     * list.
     */
    public final HistoryList items;

    /**
     * Any byte is accepted; values outside 0 to 3 take the default branch.
     */
    public ChangeListSink(HistoryList list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public Object accept(Object t, ContinuationHandle channel) {
        // Within each branch the instanceof checks run in order, so a value matching several types
        // is handled only by its first match.
        switch (kind) {
            case 0:
            {
                TrackedSpec otherAnimationStateLookup = (TrackedSpec) t;
                // Kind 0: FloatSpec, DefaultSpec and LongSpec are added. DelegatingHolder,
                // DefaultSpecEnd, SourceHolder and Wrapper remove the object held in delegate,
                // start, source or wrapped.
                if (otherAnimationStateLookup instanceof FloatSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof DelegatingHolder) {
                    items.remove(((DelegatingHolder) otherAnimationStateLookup).delegate);
                } else if (otherAnimationStateLookup instanceof DefaultSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof DefaultSpecEnd) {
                    items.remove(((DefaultSpecEnd) otherAnimationStateLookup).start);
                } else if (otherAnimationStateLookup instanceof LongSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof SourceHolder) {
                    items.remove(((SourceHolder) otherAnimationStateLookup).source);
                } else if (otherAnimationStateLookup instanceof Wrapper) {
                    items.remove(((Wrapper) otherAnimationStateLookup).wrapped);
                } else {
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            }
            // Kinds 1, 2 and 3 handle the kind-0 set plus GroupSpec, which is added. GroupSpecEnd
            // and LocalWrapper remove the object in start or value.
            case 1:
            {
                TrackedSpec otherAnimationStateLookup = (TrackedSpec) t;
                if (otherAnimationStateLookup instanceof FloatSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof DelegatingHolder) {
                    items.remove(((DelegatingHolder) otherAnimationStateLookup).delegate);
                } else if (otherAnimationStateLookup instanceof DefaultSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof DefaultSpecEnd) {
                    items.remove(((DefaultSpecEnd) otherAnimationStateLookup).start);
                } else if (otherAnimationStateLookup instanceof LongSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof SourceHolder) {
                    items.remove(((SourceHolder) otherAnimationStateLookup).source);
                } else if (otherAnimationStateLookup instanceof Wrapper) {
                    items.remove(((Wrapper) otherAnimationStateLookup).wrapped);
                } else if (otherAnimationStateLookup instanceof GroupSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof GroupSpecEnd) {
                    items.remove(((GroupSpecEnd) otherAnimationStateLookup).start);
                } else if (otherAnimationStateLookup instanceof LocalWrapper) {
                    items.remove(((LocalWrapper) otherAnimationStateLookup).value);
                } else {
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            }
            // Same handling as kind 1. A change to one of these three branches has to be copied to
            // the other two to keep them matching.
            case 2:
            {
                TrackedSpec otherAnimationStateLookup = (TrackedSpec) t;
                if (otherAnimationStateLookup instanceof FloatSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof DelegatingHolder) {
                    items.remove(((DelegatingHolder) otherAnimationStateLookup).delegate);
                } else if (otherAnimationStateLookup instanceof DefaultSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof DefaultSpecEnd) {
                    items.remove(((DefaultSpecEnd) otherAnimationStateLookup).start);
                } else if (otherAnimationStateLookup instanceof LongSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof SourceHolder) {
                    items.remove(((SourceHolder) otherAnimationStateLookup).source);
                } else if (otherAnimationStateLookup instanceof Wrapper) {
                    items.remove(((Wrapper) otherAnimationStateLookup).wrapped);
                } else if (otherAnimationStateLookup instanceof GroupSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof GroupSpecEnd) {
                    items.remove(((GroupSpecEnd) otherAnimationStateLookup).start);
                } else if (otherAnimationStateLookup instanceof LocalWrapper) {
                    items.remove(((LocalWrapper) otherAnimationStateLookup).value);
                } else {
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            }
            // Same handling as kinds 1 and 2.
            case 3:
            {
                TrackedSpec otherAnimationStateLookup = (TrackedSpec) t;
                if (otherAnimationStateLookup instanceof FloatSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof DelegatingHolder) {
                    items.remove(((DelegatingHolder) otherAnimationStateLookup).delegate);
                } else if (otherAnimationStateLookup instanceof DefaultSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof DefaultSpecEnd) {
                    items.remove(((DefaultSpecEnd) otherAnimationStateLookup).start);
                } else if (otherAnimationStateLookup instanceof LongSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof SourceHolder) {
                    items.remove(((SourceHolder) otherAnimationStateLookup).source);
                } else if (otherAnimationStateLookup instanceof Wrapper) {
                    items.remove(((Wrapper) otherAnimationStateLookup).wrapped);
                } else if (otherAnimationStateLookup instanceof GroupSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof GroupSpecEnd) {
                    items.remove(((GroupSpecEnd) otherAnimationStateLookup).start);
                } else if (otherAnimationStateLookup instanceof LocalWrapper) {
                    items.remove(((LocalWrapper) otherAnimationStateLookup).value);
                } else {
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            }
            // Kinds other than 0 to 3 handle the kind-1 set without FloatSpec and
            // DelegatingHolder, so those values are ignored here.
            default:
                TrackedSpec otherAnimationStateLookup = (TrackedSpec) t;
                if (otherAnimationStateLookup instanceof DefaultSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof DefaultSpecEnd) {
                    items.remove(((DefaultSpecEnd) otherAnimationStateLookup).start);
                } else if (otherAnimationStateLookup instanceof LongSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof SourceHolder) {
                    items.remove(((SourceHolder) otherAnimationStateLookup).source);
                } else if (otherAnimationStateLookup instanceof Wrapper) {
                    items.remove(((Wrapper) otherAnimationStateLookup).wrapped);
                } else if (otherAnimationStateLookup instanceof GroupSpec) {
                    items.add(otherAnimationStateLookup);
                } else if (otherAnimationStateLookup instanceof GroupSpecEnd) {
                    items.remove(((GroupSpecEnd) otherAnimationStateLookup).start);
                } else if (otherAnimationStateLookup instanceof LocalWrapper) {
                    items.remove(((LocalWrapper) otherAnimationStateLookup).value);
                } else {
                    // Unmatched types, FloatSpec and DelegatingHolder among them, change nothing
                    // and return the same result as handled ones.
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
        }
    }
}
