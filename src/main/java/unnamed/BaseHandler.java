/*
 * Handler base whose class initialization also forces FontDefaults and TypefaceDefaults to
 * initialize; by default it accepts any rule and state and has a null default result.
 */
package unnamed;

public abstract class BaseHandler {
    static {
        Object fontDefaults = FontDefaults.INSTANCE;
        Object typefaceDefaults = TypefaceDefaults.INSTANCE;
    }

    public boolean canHandle(SessionConfig rule, DisplayState state) {
        return true;
    }

    public EmptyState defaultResult() {
        return null;
    }

    /** The kind of feature this is (GroupableFeature.featureTypeInternal). */
    public abstract FeatureType getType();
}
