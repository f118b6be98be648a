/*
 * Transform node that runs its pipeline callback on the target for its side effects, then returns
 * that same target.
 */
package unnamed;

public final class CallbackTransform extends TransformNode {
    public Consumer2 pipeline;

    @Override
    public final NodeValue transform(NodeValue target) {
        Consumer2 callback = pipeline;
        callback.invoke(target);
        return target;
    }
}
