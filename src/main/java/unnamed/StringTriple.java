/*
 * Holds three non-null-checked strings; the constructor also demands a fourth non-null argument
 * that is checked but not stored.
 */
package unnamed;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third, String fourth) {
        // Only first, second and fourth are checked; third may be null, and fourth is checked
        // after all fields are assigned.
        if (first == null) throw new NullPointerException();
        if (second == null) throw new NullPointerException();
        this.first = first;
        this.second = second;
        this.third = third;
        if (fourth == null) throw new NullPointerException();
    }
}
