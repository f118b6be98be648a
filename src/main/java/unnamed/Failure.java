/*
 * Wraps a throwable as a serializable failure value whose equality, hash and text all follow the
 * wrapped throwable.
 */
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable throwable;

    public Failure(Throwable th) {
        // getClass throws NullPointerException on null, so a Failure never holds a null throwable.
        th.getClass();
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && Strings.areEqual(this.throwable, ((Failure) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + throwable + ')';
    }
}
