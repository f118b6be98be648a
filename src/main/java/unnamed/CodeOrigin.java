package unnamed;

import java.util.List;

/**
 * Where a retail code's prefix comes from: the countries of the GS1 member organisation, or a
 * reserved category. mask says which was left out (1: countries, 2: category), as the Kotlin
 * default-argument call passes it.
 */
public final class CodeOrigin {
    public final List<?> countries;
    public final CodeCategory category;

    public CodeOrigin(List<?> countries, CodeCategory category, int mask) {
        this.countries = (mask & 1) != 0 ? null : countries;
        this.category = (mask & 2) != 0 ? null : category;
    }

    @Override
    public String toString() {
        return "CodeOrigin(countries=" + countries + ", category=" + category + ")";
    }
}
