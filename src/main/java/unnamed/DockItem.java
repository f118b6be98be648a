/*
 * Immutable value that pairs a route and a label with two mb2 values, one for the selected and one
 * for the unselected state. Two items are equal only when all four fields are equal, and the hash
 * code is built from the same four fields, so the two methods stay consistent.
 */
package unnamed;

public final class DockItem {
	public final String route, label;
	public final mb2 selected, unselected;

	public DockItem(String route, String label, mb2 selected, mb2 unselected) {
		// Throws NullPointerException at once when label is null, so an item cannot be built
		// without a label.
		label.getClass();
		this.route = route;
		this.label = label;
		this.selected = selected;
		this.unselected = unselected;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof DockItem) {
				DockItem other = (DockItem) o;
				if (this.route.equals(other.route) && this.label.equals(other.label) && this.selected.equals(other.selected)) {
					if (this.unselected.equals(other.unselected)) {
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds route, label, selected and unselected in that order, with 31 as the multiplier;
		// label enters through HashUtils2.mixHash.
		return this.unselected.hashCode() + ((this.selected.hashCode() + HashUtils2.mixHash(this.route.hashCode() * 31, 31, this.label)) * 31);
	}

	@Override
	public String toString() {
		StringBuilder sb = HashUtils.builderOf("DockItem(route=", this.route, ", label=", this.label, ", selected=");
		sb.append(this.selected);
		sb.append(", unselected=");
		sb.append(this.unselected);
		sb.append(")");
		return sb.toString();
	}
}
