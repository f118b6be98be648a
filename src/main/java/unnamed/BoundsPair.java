/*
 * An immutable pair of observers; the constructor's first argument becomes start and its second
 * becomes end.
 */
package unnamed;

public final class BoundsPair {
    public final Consumer2 end;
    public final Consumer2 start;

    public BoundsPair(Consumer2 consumer2, Consumer2 consumer22) {
        this.start = consumer2;
        this.end = consumer22;
    }
}
