// Stand-in for merged layout lambdas of the bundled Compose libraries (invented name; one class for several lambdas by kind).
package unnamed;

/**
 * A layout lambda by kind. Kind 11 is the carousel's snap position (KeylineSnapPosition over its
 * page size); the stand-in's pager runs no layout pass, so it is only carried. Other kinds are
 * other callers' lambdas (add them here).
 */
public final class LayoutLambda {
    public final Object target;
    public final byte kind;

    public LayoutLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
