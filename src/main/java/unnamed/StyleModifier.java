/*
 * Applies the enabled value to whatever object it receives, with the kind choosing how. Kinds 0,
 * 2, 3 and 5 return a new SettingsState from SettingsState.copy, each placing enabled in a
 * different argument and passing different mask integers. Kind 4 derives three supporter values
 * from the current state. Kind 1 marks a TypedEntry. Any other kind passes a SemanticsScope to
 * SemanticsProperties.applyFlag. The branches that do not copy return Unit.INSTANCE.
 */
package unnamed;

public final class StyleModifier implements Consumer2 {
    public final byte kind;
    public final boolean enabled;

    public StyleModifier(final byte kind, final boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final SettingsState settingsState = (SettingsState)o;
                // getClass() throws NullPointerException on a null state, so a null input fails
                // here before copy runs; the other branches that call it do the same.
                settingsState.getClass();
                // Apart from where enabled goes, the copy cases differ in their trailing integers:
                // -9 here has only bit 3 clear, -16385 in case 2 has only bit 14 clear, -129 in
                // case 3 has only bit 7 clear, and case 5 passes -17, with only bit 4 clear, in
                // the next slot.
                return SettingsState.copy(settingsState, null, false, false, this.enabled, false, false, false, false, false, false, false, false,
                        false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null,
                        false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null,
                        null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null,
                        null, null, 0, -9, -1, 1023);
            }
            case 1: {
                final TypedEntry entry = (TypedEntry)o;
                entry.getClass();
                final int type = entry.type;
                // Only types 1 to 6 are marked, and only when enabled. The flag is set but never
                // cleared here, so a disabled modifier, or a type such as 0 or 7, leaves
                // highlighted as it was.
                if (this.enabled && (type == 1 || type == 2 || type == 5 || type == 6 || type == 3 || type == 4)) {
                    entry.highlighted = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final SettingsState settingsState = (SettingsState)o;
                settingsState.getClass();
                return SettingsState.copy(settingsState, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, this.enabled, null, false, false, false, 0, false, null, 0L, false, false, null, false,
                        false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null,
                        false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null,
                        null, 0, -16385, -1, 1023);
            }
            case 3: {
                final SettingsState settingsState = (SettingsState)o;
                settingsState.getClass();
                return SettingsState.copy(settingsState, null, false, false, false, false, false, false, this.enabled, false, false, false, false,
                        false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null,
                        false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null,
                        null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null,
                        null, null, 0, -129, -1, 1023);
            }
            case 4: {
                final SettingsState settingsState2 = (SettingsState)o;
                settingsState2.getClass();
                int supporterTier;
                // Enabling keeps a higher tier and raises 0 to 1, so a stored 0 becomes 1 and a
                // stored 3 stays 3. Disabling resets the tier, the start time and monthlyHighest
                // to 0.
                if (this.enabled) {
                    supporterTier = Math.max(settingsState2.supporterTier, 1);
                }
                else {
                    supporterTier = 0;
                }
                long supporterSince;
                if (this.enabled) {
                    // A nonzero start time is kept, so enabling a state that already has one does
                    // not reset it; only 0 is replaced by the current time in milliseconds.
                    if ((supporterSince = settingsState2.supporterSince) == 0L) {
                        supporterSince = System.currentTimeMillis();
                    }
                }
                else {
                    supporterSince = 0L;
                }
                int monthlyHighest;
                if (this.enabled) {
                    monthlyHighest = settingsState2.monthlyHighest;
                }
                else {
                    monthlyHighest = 0;
                }
                // Here -67108877 has bits 2, 3 and 26 clear, while each of the other copy cases
                // has one cleared bit in its mask.
                return SettingsState.copy(settingsState2, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null,
                        false, false, null, supporterTier, supporterSince, false, false, null, null, 0L, null, 0, null, false, 0, 0, null,
                        null, false, null, 0, false, 0L, 0, 0, 0L, monthlyHighest, 0L, 0L, 0, 0L, 0L, 0L, null, null,
                        0L, null, null, null, 0, -1, -67108877, 1023);
            }
            case 5: {
                final SettingsState settingsState = (SettingsState)o;
                settingsState.getClass();
                return SettingsState.copy(settingsState, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null,
                        false, false, null, 0, 0L, this.enabled, false, null, null, 0L, null, 0, null, false, 0, 0, null, null,
                        false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null,
                        null, 0, -1, -17, 1023);
            }
            case 6: {
                SemanticsProperties.applyFlag((SemanticsScope)o, this.enabled);
                return Unit.INSTANCE;
            }
            // Kind 6 and every higher kind run the same applyFlag call.
            default: {
                SemanticsProperties.applyFlag((SemanticsScope)o, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
