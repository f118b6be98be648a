/*
 * Immutable property made of a name, a parameter set and a value list. Equality, hashing and text
 * form cover all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class Property {
    public final String name;
    public final Set params;
    public final List value;

    /**
     * Nothing is null-checked here, so a null field throws later, when equals, hashCode or
     * toString dereferences it.
     */
    public Property(String name, Set params, List value) {
        this.name = name;
        this.params = params;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Property)) {
                return false;
            }

            Property that = (Property) other;
            if (!(this.name.equals(that.name) && this.params.equals(that.params) && this.value.equals(that.value))) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as (name * 31 + params) * 31 + value.
        return (this.name.hashCode() * 31 + this.params.hashCode()) * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Prop(name=" + this.name + ", params=" + this.params + ", value=" + this.value + ")";
    }
}
