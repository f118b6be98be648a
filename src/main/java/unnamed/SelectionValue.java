package unnamed;

/** A value an option list of the settings selects (IconStyleSection's selected icon style). */
public interface SelectionValue {
}
