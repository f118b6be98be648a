package unnamed;

import java.util.function.IntConsumer;

/**
 * Appends each code point mapped: through the checker's confusables table (labelMap: code point to
 * its Latin skeleton) when it lists the character, else through the transform.
 */
public final class CodePointAppender implements IntConsumer {
    private final StringBuilder builder;
    private final Consumer2 transform;
    private final DomainChecker checker;

    public CodePointAppender(StringBuilder builder, Consumer2 transform, DomainChecker checker) {
        this.builder = builder;
        this.transform = transform;
        this.checker = checker;
    }

    @Override
    public void accept(int codePoint) {
        Object skeleton = checker.labelMap == null ? null : checker.labelMap.get(codePoint);
        builder.append(skeleton != null ? skeleton.toString() : (String) transform.convert(codePoint));
    }
}
