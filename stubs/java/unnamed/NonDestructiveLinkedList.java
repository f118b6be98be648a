// Stand-in for kotlin.collections.ArrayDeque (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.ArrayList;

/** A list used as a deque (the navigation back stack and saved back stacks). */
public class NonDestructiveLinkedList extends ArrayList {
}
