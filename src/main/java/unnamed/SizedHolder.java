/*
 * Abstract base that fixes an int size once, at construction, for its subclasses.
 */
package unnamed;

public abstract class SizedHolder {
    public final int size;

    public SizedHolder(int i) {
        this.size = i;
    }
}
