/*
 * Decides per class key whether a setting is on by combining one flag with a force-enable set and
 * a force-disable set. The object has value equality and a readable toString.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceDisabledQuirks;
    public final Set forceEnabledQuirks;

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, HashSet forceEnabledQuirks, HashSet forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        // The sets are copied, so later changes to the caller's sets don't reach this object; null
        // becomes the shared empty set.
        this.forceEnabledQuirks = forceEnabledQuirks == null ? Collections.EMPTY_SET : new HashSet(forceEnabledQuirks);
        this.forceDisabledQuirks = forceDisabledQuirks == null ? Collections.EMPTY_SET : new HashSet(forceDisabledQuirks);
    }

    public final boolean equals(Object object) {
        if (!(object instanceof QuirkSettings)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        QuirkSettings obj = (QuirkSettings) object;
        // Set equality ignores order, so settings built from the same classes in different orders
        // compare equal.
        return this.enabledWhenDeviceHasQuirk == obj.enabledWhenDeviceHasQuirk && Objects.equals(forceEnabledQuirks, obj.forceEnabledQuirks) && Objects.equals(forceDisabledQuirks, obj.forceDisabledQuirks);
    }

    public final int hashCode() {
        return Objects.hash(enabledWhenDeviceHasQuirk, forceEnabledQuirks, forceDisabledQuirks);
    }

    public final boolean isEnabledFor(Class quirkClass, boolean hasDeviceQuirk) {
        // Because && binds tighter than ||, a class in forceEnabledQuirks is always enabled, even
        // if it is also force-disabled. Otherwise it must be absent from forceDisabledQuirks, with
        // enabledWhenDeviceHasQuirk and hasDeviceQuirk both true; for example, both flags true
        // with the class force-disabled gives false.
        return forceEnabledQuirks.contains(quirkClass) || !forceDisabledQuirks.contains(quirkClass) && enabledWhenDeviceHasQuirk && hasDeviceQuirk;
    }

    public final String toString() {
        return "QuirkSettings{enabledWhenDeviceHasQuirk=" + enabledWhenDeviceHasQuirk + ", forceEnabledQuirks=" + forceEnabledQuirks + ", forceDisabledQuirks=" + forceDisabledQuirks + "}";
    }
}
