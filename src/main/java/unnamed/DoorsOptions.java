/*
 * Immutable value object for four boolean options, with equality, hashing and a text form that
 * agree with each other. Only scanToAdd, scanToCrossOff, listModeSaves and privateLine vary.
 * toString and hashCode also include typing and boxes as fixed true values, so those two never
 * make instances differ.
 */
package unnamed;

public final class DoorsOptions {
    public final boolean scanToAdd;
    public final boolean scanToCrossOff;
    public final boolean listModeSaves;
    public final boolean privateLine;

    public DoorsOptions(boolean scanToAdd, boolean scanToCrossOff, boolean listModeSaves, boolean privateLine) {
        this.scanToAdd = scanToAdd;
        this.scanToCrossOff = scanToCrossOff;
        this.listModeSaves = listModeSaves;
        this.privateLine = privateLine;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when all four stored flags match, and an object of any
        // other type, including null, gives false.
        if (this != obj) {
            if (obj instanceof DoorsOptions) {
                DoorsOptions doorsState = (DoorsOptions) obj;
                if (this.scanToAdd == doorsState.scanToAdd && this.scanToCrossOff == doorsState.scanToCrossOff && this.listModeSaves == doorsState.listModeSaves && this.privateLine == doorsState.privateLine) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Doors(scanToAdd=" + this.scanToAdd + ", scanToCrossOff=" + this.scanToCrossOff + ", typing=true, boxes=true, listModeSaves=" + this.listModeSaves + ", privateLine=" + this.privateLine + ")";
    }

    @Override
    public final int hashCode() {
        // typing and boxes are always true
        int i = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(Boolean.hashCode(this.scanToAdd) * 31, 31, this.scanToCrossOff), 31, true), 31, true), 31, this.listModeSaves);
        return Boolean.hashCode(this.privateLine) + i;
    }
}
