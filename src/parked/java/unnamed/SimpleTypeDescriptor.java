/*
 * Concrete TypeDescriptor that hands its key and type arguments straight to the superclass.
 */
package unnamed;

public final class SimpleTypeDescriptor extends TypeDescriptor {
    public SimpleTypeDescriptor(TypeKey key, TypeArgument[] arguments) {
        super(key, arguments);
    }
}
