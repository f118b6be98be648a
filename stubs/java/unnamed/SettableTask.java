// Stand-in for Guava's SettableFuture as a future transform fills it (bundled Guava, invented name).
package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future completed from outside: setResult gives its value, setFailure its failure; the first call wins. */
public class SettableTask extends CompletableFuture {
    public boolean setResult(Object value) {
        return complete(value);
    }

    public boolean setFailure(Throwable failure) {
        return completeExceptionally(failure);
    }
}
