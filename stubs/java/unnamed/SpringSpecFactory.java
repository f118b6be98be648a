// Stand-in for a merged lambda class of the bundled libraries (invented name); 27 is ProfileVerifier.getCompilationStatusAsync.
package unnamed;

/** Function0 bodies picked by id: 27 gives the profile status future. */
public final class SpringSpecFactory extends TimeBudgetPolicy {
    public SpringSpecFactory(byte id) {
        super(id);
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 27:
                return ProfileStatusFuture.INSTANCE;
            default:
                return super.invoke();
        }
    }
}
