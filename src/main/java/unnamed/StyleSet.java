package unnamed;

import java.util.LinkedHashMap;

/**
 * The colours of the grouped history list: behind a swiped row (placement), a selected row's tint,
 * each content type's tint (keyed by ContentSlot.tintKey) and a batch row's tint (picker).
 */
public final class StyleSet {
    public final Placement placement;
    public final Tint selectedTint;
    public final LinkedHashMap tintsByType;
    public final Tint picker;

    public StyleSet(Placement placement, Tint selectedTint, LinkedHashMap tintsByType, Tint picker) {
        this.placement = placement;
        this.selectedTint = selectedTint;
        this.tintsByType = tintsByType;
        this.picker = picker;
    }
}
