/*
 * Immutable value holding one set of 3A camera settings: ae, af and awb modes, a flash mode, three
 * region lists and three lock flags. Equality checks all ten fields through dh2.k in declaration
 * order and returns false at the first mismatch. hashCode folds all ten fields with a factor of 31
 * and counts a null field as 0. toString lists every field under the label State3A.
 */
package unnamed;

import java.util.List;

public final class Camera3AState {
    /**
     * Mode objects take part in the hash only through their int field a, not through their own
     * hashCode.
     */
    public final e6 aeMode;
    public final f6 afMode;
    public final ys awbMode;
    public final wn1 flashMode;
    /**
     * Region lists are compared and hashed as whole lists, so element order matters to both.
     */
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    /**
     * The flags are boxed, so each one can be null, and a null flag adds 0 to the hash.
     */
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    public Camera3AState(e6 aeMode, f6 afMode, ys awbMode, wn1 flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera3AState)) {
            return false;
        }
        Camera3AState state3A = (Camera3AState) obj;
        if (!dh2.k(this.aeMode, state3A.aeMode)) {
            return false;
        }
        if (!dh2.k(this.afMode, state3A.afMode)) {
            return false;
        }
        if (!dh2.k(this.awbMode, state3A.awbMode)) {
            return false;
        }
        if (!dh2.k(this.flashMode, state3A.flashMode)) {
            return false;
        }
        if (!dh2.k(this.aeRegions, state3A.aeRegions)) {
            return false;
        }
        if (!dh2.k(this.afRegions, state3A.afRegions)) {
            return false;
        }
        if (!dh2.k(this.awbRegions, state3A.awbRegions)) {
            return false;
        }
        // The three lock flags are checked last; the final two are folded into a single return.
        if (dh2.k(this.aeLock, state3A.aeLock)) {
            return dh2.k(this.afLock, state3A.afLock) && dh2.k(this.awbLock, state3A.awbLock);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        e6 aeMode = this.aeMode;
        // Each step adds one field and multiplies by 31, and the last field is added without
        // multiplying. With only aeLock set to true, the sum is 0 until (0 + 1231) * 31 = 38161,
        // then 38161 * 31 = 1182991, which is returned.
        int hashCode = (aeMode != null ? Integer.hashCode(aeMode.a) : 0) * 31;
        f6 afMode = this.afMode;
        int hashCode2 = (hashCode + (afMode != null ? Integer.hashCode(afMode.a) : 0)) * 31;
        ys awbMode = this.awbMode;
        int hashCode3 = (hashCode2 + (awbMode != null ? Integer.hashCode(awbMode.a) : 0)) * 31;
        wn1 flashMode = this.flashMode;
        int hashCode4 = (hashCode3 + (flashMode != null ? Integer.hashCode(flashMode.a) : 0)) * 31;
        List aeRegions = this.aeRegions;
        int hashCode5 = (hashCode4 + (aeRegions != null ? aeRegions.hashCode() : 0)) * 31;
        List afRegions = this.afRegions;
        int hashCode6 = (hashCode5 + (afRegions != null ? afRegions.hashCode() : 0)) * 31;
        List awbRegions = this.awbRegions;
        int hashCode7 = (hashCode6 + (awbRegions != null ? awbRegions.hashCode() : 0)) * 31;
        Boolean aeLock = this.aeLock;
        int hashCode8 = (hashCode7 + (aeLock != null ? aeLock.hashCode() : 0)) * 31;
        Boolean afLock = this.afLock;
        int hashCode9 = (hashCode8 + (afLock != null ? afLock.hashCode() : 0)) * 31;
        Boolean awbLock = this.awbLock;
        return hashCode9 + (awbLock != null ? awbLock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ")";
    }
}
