/*
 * Operation spec whose render adds each element of the object array held in argument 0 to the
 * applier, in array order. DEFAULT is built with no ints, one object and flags 1.
 */
package unnamed;

public final class ObjectArrayLayoutSpec extends LayoutSpec {
    public static final ObjectArrayLayoutSpec DEFAULT;

    static {
        ObjectArrayLayoutSpec objectArrayLayoutSpec = new ObjectArrayLayoutSpec(0, 1, 1);
        DEFAULT = objectArrayLayoutSpec;
    }

    public ObjectArrayLayoutSpec(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void render(OperationArgs args, NodeApplier out, SlotEditor slots, RememberTracker tracker, OperationScope scope) {
        // Argument 0 must be an Object[]; another type fails the cast, and a null array throws
        // before anything is added.
        for (Object item : (Object[]) args.get(0)) {
            out.add(item);
        }
    }
}
