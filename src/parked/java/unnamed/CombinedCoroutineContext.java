/*
 * Immutable context chain: each node holds one element plus a left context, and the far end of the
 * chain is a context that is not combined. get walks from the outer node inward and returns the
 * first element for the key, so the most recently added element wins. fold reaches the inner end
 * before the outer elements. minusKey rebuilds only the nodes outside the removed element.
 * Equality needs the same chain length and every element of this chain present and equal in the
 * other.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedCoroutineContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final ContextElement element;

    public CombinedCoroutineContext(ContextElement element, CoroutineContext left) {
        // Throws NullPointerException for a null left; element is not checked.
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override // unnamed.CoroutineContext
    public final ContextElement get(ContextKey key) {
        CombinedCoroutineContext node = this;
        key.getClass();
        while (true) {
            // This node's element is checked before going inward, so on duplicate keys the outer
            // element is returned.
            ContextElement outside = node.element.get(key);
            if (outside != null) {
                return outside;
            }
            CoroutineContext next = node.left;
            if (!(next instanceof CombinedCoroutineContext)) {
                // At the end of the chain, the lookup is delegated to the non-combined left.
                return next.get(key);
            }
            node = (CombinedCoroutineContext) next;
        }
    }

    @Override // unnamed.CoroutineContext
    public final Object fold(Function2 operation, Object initial) {
        // The left part is folded first and its result is combined with this element, so inner
        // elements are handled before outer ones.
        return operation.invoke(this.left.fold(operation, initial), this.element);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        ContextElement outside = this.element;
        ContextElement found = outside.get(key);
        CoroutineContext next = this.left;
        // This node's element has the key, so dropping it leaves just left.
        if (found != null) {
            return next;
        }
        CoroutineContext more = next.minusKey(key);
        // Nothing was removed further in, so this node is returned unchanged and no new node is
        // allocated.
        if (more == next) {
            return this;
        }
        // The left became empty, so the remaining element alone forms the context.
        if (more == EmptyCoroutineContext.INSTANCE) {
            return outside;
        }
        return new CombinedCoroutineContext(outside, more);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        // Adding the empty context returns this unchanged. Otherwise each element of the added
        // context is folded in, starting from this.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) context.fold(new ViewOpDispatcher((byte) 26), this);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CombinedCoroutineContext) {
                CombinedCoroutineContext other2 = (CombinedCoroutineContext) other;
                CombinedCoroutineContext cur = other2;
                // Counts elements in the other chain. It starts at 2 because one combined node
                // holds its element plus a non-combined left, and each further combined node adds
                // one.
                int size = 2;
                while (true) {
                    CoroutineContext next = cur.left;
                    if (next instanceof CombinedCoroutineContext) {
                        cur = (CombinedCoroutineContext) next;
                    } else {
                        cur = null;
                    }
                    if (cur == null) {
                        break;
                    }
                    size++;
                }
                CombinedCoroutineContext cur2 = this;
                int size2 = 2;
                while (true) {
                    CoroutineContext next2 = cur2.left;
                    if (next2 instanceof CombinedCoroutineContext) {
                        cur2 = (CombinedCoroutineContext) next2;
                    } else {
                        cur2 = null;
                    }
                    if (cur2 == null) {
                        break;
                    }
                    size2++;
                }
                // With equal lengths, each element of this chain, including the last left cast to
                // ContextElement, must be found in the other by its key and be equal. The first
                // miss returns false.
                if (size == size2) {
                    CombinedCoroutineContext other3 = this;
                    while (true) {
                        ContextElement outside = other3.element;
                        if (!Intrinsics.areEqual(other2.get(outside.getKey()), outside)) {
                            break;
                        }
                        CoroutineContext next3 = other3.left;
                        if (next3 instanceof CombinedCoroutineContext) {
                            other3 = (CombinedCoroutineContext) next3;
                        } else {
                            next3.getClass();
                            ContextElement last = (ContextElement) next3;
                            if (!Intrinsics.areEqual(other2.get(last.getKey()), last)) {
                                return false;
                            }
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int eHash;
        int lHash = this.left.hashCode();
        // The hash is the sum of the left part's hash and the element's hash.
        eHash = this.element.hashCode();
        return lHash + eHash;
    }

    public final String toString() {
        // Element text is built by folding with NameAppender from an empty string, then wrapped in
        // brackets.
        String str = (String) fold(new NameAppender((byte) 4), "");
        return "[" + str + "]";
    }
}
