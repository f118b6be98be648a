// Stand-in for the string-building steps that the Kotlin compiler and R8 outlined from string templates (bundled code under an invented name).
package unnamed;

/** The two shapes of outlined string building that HashUtils, HashUtils2 and the like hand on to. */
final class Outlines {
    private Outlines() {
    }

    /** Appends each part in order, as a string template does. */
    static StringBuilder append(StringBuilder builder, Object[] parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Text first: texts[0], values[0], texts[1], values[1], ... and the texts left over. */
    static StringBuilder between(Object[] values, String... texts) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < texts.length; i++) {
            builder.append(texts[i]);
            if (i < values.length) {
                builder.append(values[i]);
            }
        }
        return builder;
    }
}
