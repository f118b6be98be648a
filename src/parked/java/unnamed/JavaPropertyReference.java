/*
 * Property reference that resolves its reflected callable lazily and compares by owner class,
 * name, signature and receiver. The constructor always sets syntheticJavaProperty to false and
 * passes flag bit 1 up as a boolean.
 */
package unnamed;

public abstract class JavaPropertyReference extends ReflectiveReference implements Renderable {
    public final boolean syntheticJavaProperty;

    public JavaPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.syntheticJavaProperty = false;
    }

    /**
     * Against a Renderable that is not a JavaPropertyReference, equality defers to that object's
     * equals applied to the reflected callable, so a reference and its resolved property can
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JavaPropertyReference)) {
            return obj instanceof Renderable ? obj.equals(getReflected()) : false;
        }
        JavaPropertyReference javaPropertyReference = (JavaPropertyReference) obj;
        return toKClass().equals(javaPropertyReference.toKClass()) && this.name.equals(javaPropertyReference.name) && this.signature.equals(javaPropertyReference.signature) && Strings.areEqual(this.receiver, javaPropertyReference.receiver);
    }

    /**
     * The receiver is left out, which stays consistent with equals because there a matching
     * receiver is only an extra condition.
     */
    @Override
    public final int hashCode() {
        int nameHash = HashUtils2.mixString(toKClass().hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + nameHash;
    }

    /**
     * Resolves once through reflect() and caches the result in reflected, so later calls reuse it.
     */
    public final ReflectedCallable getReflected() {
        if (this.syntheticJavaProperty) {
            return this;
        }
        ReflectedCallable kCallable = this.reflected;
        if (kCallable == null) {
            kCallable = reflect();
            this.reflected = kCallable;
        }
        return kCallable;
    }

    /**
     * Throws ReflectionNotSupportedError when resolution returned this reference itself.
     */
    public final Renderable getKotlinProperty() {
        if (!this.syntheticJavaProperty) {
            ReflectedCallable kCallable = getReflected();
            if (kCallable != this) {
                return (Renderable) kCallable;
            }
            throw new ReflectionNotSupportedError();
        }
        throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    /**
     * Falls back to plain "property <name>" text when resolution returned this reference itself.
     */
    @Override
    public final String toString() {
        ReflectedCallable kCallable = getReflected();
        return kCallable != this ? kCallable.toString() : HashUtils.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
