// Stand-in for the field offset the bundled kotlinx.coroutines atomics read (invented name).
package unnamed;

/**
 * Unsafe offset of a coroutine's parent-handle field (kotlinx JobSupport's _parentHandle), read by the
 * flow context check to walk from a scoped coroutine to its parent job.
 */
public final class ChildOffsets {
    private ChildOffsets() {
    }

    public static final long PARENT_OFFSET = offset(kotlinx.coroutines.JobSupport.class, "_parentHandle$volatile", "_parentHandle");

    private static long offset(Class<?> owner, String... names) {
        for (String name : names) {
            try {
                return Unsafe2.UNSAFE.objectFieldOffset(owner.getDeclaredField(name));
            } catch (NoSuchFieldException e) {
                // try the next spelling
            }
        }
        throw new IllegalStateException("no parent handle field in " + owner);
    }
}
