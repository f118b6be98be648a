/*
 * Consumer2 that tests its argument against a Set, choosing the test by kind. Kind 0 gives true
 * when the set lacks the value. Any other kind casts the value to String and gives true when
 * SetLookup.findMatch finds a match.
 */
package unnamed;

import java.util.Set;

public final class Predicate2 implements Consumer2 {
    public final byte kind;
    public final Set values;

    public Predicate2(Set set, byte b) {
        this.kind = b;
        this.values = set;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        byte b = this.kind;
        Set set = this.values;
        switch (b) {
            case 0:
                z = !set.contains(obj);
                break;
            default:
                z = SetLookup.findMatch((String) obj, set) != null;
                break;
        }
        return Boolean.valueOf(z);
    }
}
