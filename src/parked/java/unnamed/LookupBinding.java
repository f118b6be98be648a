/*
 * Holds a key function, a size function, a type function and composable content; DefaultKeyed is
 * served by returning key and type, while sizeFunction and content are read only as public fields.
 */
package unnamed;

public final class LookupBinding implements DefaultKeyed {
    public final Function1 key;
    public final Function2 sizeFunction;
    public final Function1 type;
    public final ComposableLambda content;

    public LookupBinding(Function1 key, Function2 sizeFunction, Function1 type, ComposableLambda content) {
        this.key = key;
        this.sizeFunction = sizeFunction;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }

    @Override
    public final Function1 getType() {
        return type;
    }
}
