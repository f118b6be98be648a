/*
 * Immutable torch display state: when darkness began, whether something is showing, and whether
 * the torch was used, with value equality over all three. The constructor's bit mask picks
 * defaults in place of its arguments.
 */
package unnamed;

public final class TorchState {
    public final long darkSinceMs;
    public final boolean showing;
    public final boolean torchUsed;

    public TorchState(int changed, long j, boolean z) {
        // Bit 1 of changed replaces j with -1, and bit 2 forces showing to false. For example,
        // changed 3 gives darkSinceMs -1 and showing false whatever j and z are.
        long j2 = (changed & 1) != 0 ? -1L : j;
        boolean z2 = (changed & 2) == 0 ? z : false;
        // torchUsed takes no argument: it is true unless bit 4 is set, so changed 0 gives true and
        // changed 4 gives false.
        boolean z3 = (changed & 4) == 0;
        this.darkSinceMs = j2;
        this.showing = z2;
        this.torchUsed = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorchState)) {
            return false;
        }
        TorchState torchState = (TorchState) obj;
        if (this.darkSinceMs != torchState.darkSinceMs) {
            return false;
        }
        if (this.showing != torchState.showing) {
            return false;
        }
        return this.torchUsed == torchState.torchUsed;
    }

    public final int hashCode() {
        // Folds darkSinceMs, then showing, with the 31-multiplier scheme, and adds torchUsed last.
        int hashCombineFlag = HashUtils2.hashCombineFlag(Long.hashCode(this.darkSinceMs) * 31, 31, this.showing);
        return Boolean.hashCode(this.torchUsed) + hashCombineFlag;
    }

    public final String toString() {
        return "State(darkSinceMs=" + this.darkSinceMs + ", showing=" + this.showing + ", torchUsed=" + this.torchUsed + ")";
    }
}
