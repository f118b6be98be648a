// Stand-in for a merged lambda class of the bundled libraries (invented name); 24 is the contrast local's default.
package unnamed;

/** Function0 bodies picked by id: 24 gives the standard contrast level (QualityLevel2.STANDARD). */
public final class TaggedSupplier extends TimeBudgetPolicy {
    public TaggedSupplier(byte id) {
        super(id);
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 24:
                return QualityLevel2.STANDARD;
            default:
                return super.invoke();
        }
    }
}
