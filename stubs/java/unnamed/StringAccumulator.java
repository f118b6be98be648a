// Stand-in for a text buffer of the bundled libraries (invented name): collects pieces of text in order.
package unnamed;

public final class StringAccumulator {
    public final StringBuilder builder = new StringBuilder();

    @Override
    public String toString() {
        return builder.toString();
    }
}
