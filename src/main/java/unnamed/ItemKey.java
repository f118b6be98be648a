/*
 * Element keyed by a boolean and a pw1 item. h builds a fresh iw0 node from both, i copies them
 * onto an existing node, and g creates a jr4 with W set to the flag and then lets the item fill
 * it.
 */
package unnamed;

public final class ItemKey extends s83 implements kr4 {
    public final boolean flag;
    public final pw1 item;
    public ItemKey(pw1 consumer2, boolean b) {
        this.flag = b;
        this.item = consumer2;
    }

    public boolean equals(Object m) {
        if (this == m) {
            return true;
        } else if (!(m instanceof ItemKey)) return false;
        else {
            ItemKey key = (ItemKey) m;
            boolean flag2 = key.flag;
            // item is compared by reference, so two distinct but equal items give unequal keys;
            // hashCode still agrees, because identical items share a hash.
            return flag == flag2 && item == key.item;
        }
    }

    @Override
    public final void i(l83 node) {
        iw0 iw0 = (iw0)node;
        iw0.i0 = this.flag;
        iw0.k0 = this.item;
    }

    @Override
    public final jr4 g() {
        jr4 n = new jr4();
        n.W = this.flag;
        this.item.h(n);
        return n;
    }

    @Override
    public final l83 h() {
        iw0 b = new iw0(this.flag, false, this.item);
        return b;
    }

    public int hashCode() {
        int i = Boolean.hashCode(this.flag) * 31;
        return this.item.hashCode() + i;
    }
}
