/*
 * Serializable base holding a receiver, an owner class, a name, a signature and a top-level flag.
 * e() turns the owner into an el0, wrapping it in to3 when the flag is set and otherwise passing
 * it to g74.a.
 */
package unnamed;

import java.io.Serializable;

public abstract class q40 implements pi2, Serializable {

    public final Object V;
    public final Class W;
    public final String X;
    public final String Y;
    public final boolean Z;

    /**
     * Being transient, it is not serialized and is null after deserialization.
     */
    public transient pi2 U;

    public q40(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.V = receiver;
        this.W = owner;
        this.X = name;
        this.Y = signature;
        this.Z = isTopLevel;
    }

    public pi2 d() {
        g74.a.getClass();
        return this;
    }

    public final el0 e() {
        boolean isTopLevel = this.Z;
        Class owner = this.W;
        if (isTopLevel) {
            g74.a.getClass();
            return new to3(owner);
        }
        return g74.a(owner);
    }
}
