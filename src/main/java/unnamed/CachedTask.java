package unnamed;

/**
 * A deferred file load of FileCacheRegistry: a the action that loads it, b the generation asked
 * for, c the generation last loaded, d whether the load is running on this thread (it stops a
 * nested run).
 */
public final class CachedTask {
    public Action a;
    public int b;
    public int c;
    public boolean d;
}
