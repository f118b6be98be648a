/*
 * Immutable holder for a titled item list and its configuration consumer.
 */
package unnamed;

import java.util.List;

public final class ItemGroup {
	public final String title;

	public final List items;

	public final Consumer2 config;

	public ItemGroup(String title, List items, List items1, Consumer2 config) {
		// A null item list throws NullPointerException before any field is assigned.
		items1.getClass();
		this.title = title;
		this.items = items1;
		this.config = config;
	}
}
