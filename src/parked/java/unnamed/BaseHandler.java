package unnamed;

public abstract class BaseHandler {
    static {
        // Reading both instances makes their classes initialise together with this one.
        Object fontDefaults = FontDefaults.INSTANCE;
        Object typefaceDefaults = TypefaceDefaults.INSTANCE;
    }

    /**
     * By default every rule and state is accepted, and there is no default result.
     */
    public boolean canHandle(ZoneRule rule, DisplayState state) {
        return true;
    }

    public Empty defaultResult() {
        return null;
    }
}
