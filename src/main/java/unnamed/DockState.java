/*
 * Value pair of a selected entry name and a shown flag, compared, hashed and printed field by
 * field.
 */
package unnamed;

public final class DockState
{
    public final String selected;
    public final boolean shown;
    
    public DockState(final String selected, final boolean shown) {
        this.selected = selected;
        this.shown = shown;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DockState && this.selected.equals(((DockState)o).selected) && this.shown == ((DockState)o).shown);
    }
    
    @Override
    public final int hashCode() {
        // Computed as selected.hashCode()*31 plus the flag's hash, using the same fields as
        // equals; selected must be non-null for both methods.
        return Boolean.hashCode(this.shown) + this.selected.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "DockState(selected=" + this.selected + ", shown=" + this.shown + ")";
    }
}
