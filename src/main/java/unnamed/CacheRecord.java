/*
 * Indexed item source offering a count, lookup by position or by item, and per-index binding with
 * a Composer.
 */
package unnamed;

public interface CacheRecord {

    default Object getItemOrNull(int index) {
        return null;
    }

    int getCount();

    Object getItem(int index);

    void bindItem(int index, Object item, Composer composer, int hashCode);

    int indexOfItem(Object item);
}
