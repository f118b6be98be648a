/*
 * Values view over a HashTrieMap that reads the map on each call. Size and membership delegate to
 * the map, and iteration starts at its root with eight fresh node iterators.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView extends SizedCollection {
	public final HashTrieMap map;

	public ValuesView(HashTrieMap map) {
		this.map = map;
	}

	@Override
	public final int getSize() {
		return map.count;
	}

	public final boolean contains(Object value) {
		return map.containsValue(value);
	}

	public final Iterator iterator() {
		ValuesSpliterator entryIterator = map.root;
		NodeIterator[] nodeIterators = new NodeIterator[8];
		for (int i = 0; i < 8; i++) {
			nodeIterators[i] = new AlternatingIterator((byte) 1);
		}
		return new ScalarTask(entryIterator, nodeIterators);
	}
}
