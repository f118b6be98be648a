// Stand-in for kotlin.collections.CollectionsKt (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's functions on iterables and lists. Results are fresh ArrayLists and LinkedHashSets
 * (what Kotlin builds for all but the smallest results), so they serve as List, Set or the
 * concrete type. Where the argument order differs from Kotlin's (an index or an element first),
 * the names say it; the int "mask" is Kotlin's default-argument mask.
 */
public class CollectionJoiner {
    protected CollectionJoiner() {
    }

    // --- joining

    /** joinToString(separator, prefix, postfix, transform); a set mask bit means "default". */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinTo(buffer, separator = "\n", transform), as the text editing error report calls it. */
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    // --- single elements

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object getLast(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Float maxOrNull(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Float>) items);
    }

    public static float sumFloats(Iterable items) {
        return CollectionsKt.sumOfFloat((Iterable<Float>) items);
    }

    public static boolean containsAny(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean contentEquals(List items, Object other) {
        return Intrinsics.areEqual(items, other);
    }

    // --- copies

    public static ArrayList toList(Iterable items) {
        return (ArrayList) CollectionsKt.toCollection(items, new ArrayList());
    }

    public static ArrayList toListCopy(Iterable items) {
        return toList(items);
    }

    public static ArrayList copyOf(Iterable items) {
        return toList(items);
    }

    public static ArrayList toArrayList(Iterable items) {
        return toList(items);
    }

    public static ArrayList wrapAll(Iterable items) {
        return toList(items);
    }

    public static ArrayList t1(Iterable items) {
        return toList(items);
    }

    public static ArrayList p1(Iterable items) {
        return toList(items);
    }

    public static LinkedHashSet toSet(Iterable items) {
        return (LinkedHashSet) CollectionsKt.toCollection(items, new LinkedHashSet());
    }

    public static LinkedHashSet toSetCopy(Iterable items) {
        return toSet(items);
    }

    public static LinkedHashSet toMutableSet(Iterable items) {
        return toSet(items);
    }

    public static LinkedHashSet toLinkedSet(Iterable items) {
        return toSet(items);
    }

    public static LinkedHashSet u1(Iterable items) {
        return toSet(items);
    }

    public static HashSet toHashSet(Iterable items) {
        return (HashSet) CollectionsKt.toCollection(items, new HashSet());
    }

    public static Collection toCollection(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static long[] toLongArray(Collection items) {
        return CollectionsKt.toLongArray(items);
    }

    // --- parts

    public static ArrayList take(Iterable items, int n) {
        return new ArrayList(CollectionsKt.take(items, n));
    }

    public static ArrayList drop(Iterable items, int n) {
        return new ArrayList(CollectionsKt.drop(items, n));
    }

    public static ArrayList tailFrom(Iterable items, int n) {
        return drop(items, n);
    }

    public static ArrayList E0(Iterable items, int n) {
        return drop(items, n);
    }

    public static ArrayList dropLast(List items) {
        return new ArrayList(CollectionsKt.dropLast(items, 1));
    }

    public static ArrayList withoutLast(List items) {
        return dropLast(items);
    }

    public static ArrayList distinct(Iterable items) {
        return new ArrayList(toSet(items));
    }

    public static ArrayList distinctList(Iterable items) {
        return distinct(items);
    }

    public static ArrayList filterNotNull(Iterable items) {
        return (ArrayList) CollectionsKt.filterNotNullTo(items, new ArrayList());
    }

    public static ArrayList flatten(Iterable lists) {
        return new ArrayList(CollectionsKt.flatten(lists));
    }

    public static LinkedHashSet intersect(Iterable first, Iterable second) {
        LinkedHashSet result = toSet(first);
        CollectionsKt.retainAll(result, second);
        return result;
    }

    // --- ordering

    public static ArrayList sorted(Iterable items) {
        return new ArrayList(CollectionsKt.sorted(items));
    }

    public static ArrayList sorted(Iterable items, Comparator comparator) {
        return new ArrayList(CollectionsKt.sortedWith(items, comparator));
    }

    public static ArrayList sortedWith(Iterable items, Comparator comparator) {
        return sorted(items, comparator);
    }

    public static ArrayList h1(Iterable items, Comparator comparator) {
        return sorted(items, comparator);
    }

    // --- combining

    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList result = toList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static ArrayList join(Iterable first, Iterable second) {
        return plus(first, second);
    }

    public static ArrayList Z0(Iterable first, Iterable second) {
        return plus(first, second);
    }

    public static ArrayList concat(Iterable first, Iterable second) {
        return plus(first, second);
    }

    public static ArrayList plusLists(Iterable first, Iterable second) {
        return plus(first, second);
    }

    /** items + element, with the element first in the argument list. */
    public static ArrayList plusElement(Object element, Iterable items) {
        ArrayList result = toList(items);
        result.add(element);
        return result;
    }

    public static ArrayList mergeFrames(Object element, Iterable items) {
        return plusElement(element, items);
    }

    public static ArrayList append(Object element, Iterable items) {
        return plusElement(element, items);
    }

    /** listOf(element) + items. */
    public static ArrayList prepend(Object element, Iterable items) {
        ArrayList result = new ArrayList();
        result.add(element);
        CollectionsKt.addAll(result, items);
        return result;
    }

    /** zip: the pairs of elements at the same index, as long as the shorter one. */
    public static ArrayList v1(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            result.add(new Pair3(a.next(), b.next()));
        }
        return result;
    }
}
