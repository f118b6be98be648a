package unnamed;

/** A triple (kotlin Triple; Triple is the same class): here a status row's icon, text and colour. */
public final class Triple2 extends Triple {
    public Triple2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
