/*
 * Holds a matcher and an index as a Runnable whose run body is empty, so executing it has no
 * effect.
 */
package unnamed;

public final class IndexedTask implements Runnable {
    public final CharSequenceMatcher matcher;
    public final int index;

    public IndexedTask(CharSequenceMatcher matcher, int index) {
        this.matcher = matcher;
        this.index = index;
    }

    @Override
    public final void run() {
    }
}
