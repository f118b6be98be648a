/*
 * Derives a window flag word from transparency, a security mode and a blur setting, and records
 * whether the mode is Inherit. The three other booleans are always true and code is always 1002.
 * Equality covers all six values, so instances with the same flag word and Inherit status compare
 * equal.
 */
package unnamed;

public final class WindowSecurityFlags {

    public final boolean isInherit;
    public final boolean showsWhenLocked;
    public final boolean isOpaque;
    public final boolean isFullscreen;
    public final short code;
    public final int flags;

    public WindowSecurityFlags(boolean transparent, SecurityMode securityMode, boolean blurEnabled) {
        CompositionKey key = KeyHolder.KEY;
        
        // Setup flags
        int windowFlags = transparent ? 0 : 8;
        // Example: opaque, SecureOn and blur on give 8 | 262144 | 8192 = 270344; transparent,
        // Inherit and blur off give 262144 | 512 = 262656.
        windowFlags = windowFlags | 262144;
        
        if (securityMode == SecurityMode.SecureOn) {
            windowFlags |= 8192;
        }
        
        boolean isInheritMode = securityMode == SecurityMode.Inherit;
        
        if (!blurEnabled) {
            windowFlags |= 512;
        }

        this.flags = windowFlags;
        this.isInherit = isInheritMode;
        this.showsWhenLocked = true;
        this.isOpaque = true;
        this.isFullscreen = true;
        this.code = (short) 1002;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WindowSecurityFlags) {
                WindowSecurityFlags other = (WindowSecurityFlags) obj;
                return this.flags == other.flags &&
                       this.isInherit == other.isInherit &&
                       this.showsWhenLocked == other.showsWhenLocked &&
                       this.isOpaque == other.isOpaque &&
                       this.isFullscreen == other.isFullscreen &&
                       this.code == other.code;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.flags;
        // Folds the flags, the four booleans and a constant false through HashUtils2.combine, then
        // adds code and multiplies by 31.
        hash = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine((hash * 31), 31, this.isInherit), 31, this.showsWhenLocked), 31, this.isOpaque), 31, this.isFullscreen), 31, false);
        return (hash + this.code) * 31;
    }
    
    /**
     * Bit 1 of mask forces an opaque window whatever transparent says, bit 8 turns blur on, and
     * the mode is always Inherit. Example: mask 9 with transparent true gives flags 8 | 262144 =
     * 262152.
     */
    public WindowSecurityFlags(int mask, boolean transparent) {
        this((mask & 1) != 0 ? false : transparent, SecurityMode.Inherit, (mask & 8) != 0);
    }
}
