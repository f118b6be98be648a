/*
 * Orders tree items for traversal. collectLeaves gathers the accepted items, and for each item
 * whose HIDDEN_KEY property is true it stores a separately ordered list of that item's descendants
 * in a map. buildOrderedRuns groups the gathered items into rows by vertical overlap and sorts
 * them by position and direction. It then splices each stored list back in after its owner, so the
 * two functions recurse into each other once per flagged item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class AnnotatedTextLayout {
    public static final Comparator[] COMPARATORS;
    public static final Sorter EMPTY_SORTER;

    static {
        // Index 0 wraps ASCENDING and index 1 wraps DESCENDING, each as a KeyComparator with byte
        // 7 inside one with byte 8.
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            OutlineEntryMapper order = i == 0 ? OutlineEntryMapper.ASCENDING : OutlineEntryMapper.DESCENDING;
            KeyComparator inner = new KeyComparator(order, (byte) 7);
            comparators[i] = new KeyComparator(inner, (byte) 8);
        }
        COMPARATORS = comparators;
        EMPTY_SORTER = new Sorter((byte) 19);
    }

    public static final void collectLeaves(TreeItem treeItem, ArrayList arrayList, DispatchFunction2 dispatchFunction2, DispatchFunction2 dispatchFunction22, Spacing2 spacing2) {
        Object value = treeItem.state.properties.get(SemanticsKeys.HIDDEN_KEY);
        boolean bl = (Boolean) (value == null ? Boolean.FALSE : value);
        // A missing property counts as false. An item is added if it is flagged or passes
        // dispatchFunction22, and it must also pass dispatchFunction2.
        if (bl || ((Boolean) dispatchFunction22.apply(treeItem)).booleanValue()) {
            if (((Boolean) dispatchFunction2.apply(treeItem)).booleanValue()) {
                arrayList.add(treeItem);
            }
        }
        // A flagged item is a boundary: its children are ordered by their own buildOrderedRuns
        // call and stored under its key instead of joining arrayList.
        if (bl) {
            spacing2.put(treeItem.key, buildOrderedRuns(treeItem, dispatchFunction2, dispatchFunction22, TreeItem.children(7, treeItem)));
            return;
        }
        List list = TreeItem.children(7, treeItem);
        int n = 0;
        int n2 = list.size();
        while (n < n2) {
            Object element = list.get(n);
            TreeItem child = (TreeItem) element;
            collectLeaves(child, arrayList, dispatchFunction2, dispatchFunction22, spacing2);
            ++n;
        }
    }

    public static final ArrayList buildOrderedRuns(TreeItem treeItem, DispatchFunction2 dispatchFunction2, DispatchFunction2 dispatchFunction22, List list) {
        Spacing2 spacing2 = Defaults7.DEFAULT;
        // Fresh map for the flagged items found below this level, so their lists stay local to
        // this call.
        Spacing2 spacing22 = new Spacing2();
        ArrayList arrayList = new ArrayList();
        int n = 0;
        int n2 = list.size();
        while (n < n2) {
            Object element = list.get(n);
            TreeItem treeItem2 = (TreeItem) element;
            collectLeaves(treeItem2, arrayList, dispatchFunction2, dispatchFunction22, spacing22);
            ++n;
        }
        int rtl = treeItem.config.direction == LayoutDirection.Rtl ? 1 : 0;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int n3 = 0;
        int n4 = arrayList.size() - 1;
        if (n4 >= 0) {
            while (true) {
                TreeItem treeItem3 = (TreeItem) arrayList.get(n3);
                // Items whose vertical extents overlap an existing row join that row
                boolean bl4 = false;
                // The first item always starts a row. A later item joins the first row whose
                // vertical extent overlaps its own, and a zero or negative height on either side
                // blocks the join. For example, row [10,30] and item [20,40] overlap because 20 <
                // 30, and the row shrinks to [20,30]. A following item [30,50] fails the test 30 <
                // 30 and starts a new row.
                if (n3 != 0) {
                    float f = treeItem3.getBounds().top;
                    float f2 = treeItem3.getBounds().bottom;
                    boolean bl2 = f >= f2;
                    int n5 = arrayList2.size() - 1;
                    if (n5 >= 0) {
                        int n6 = 0;
                        while (true) {
                            Rect rowBounds = (Rect) ((Pair3) arrayList2.get(n6)).first;
                            float f3 = rowBounds.top;
                            float f4 = rowBounds.bottom;
                            boolean bl5 = bl2 || f3 >= f4;
                            if (!bl5 && Math.max(f, f3) < Math.min(f2, f4)) {
                                // The row keeps only the shared vertical band; its left edge is
                                // raised to at least 0 and its right edge is kept.
                                Rect mergedBounds = new Rect(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, f), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(f4, f2));
                                arrayList2.set(n6, new Pair3(mergedBounds, ((Pair3) arrayList2.get(n6)).second));
                                ((List) ((Pair3) arrayList2.get(n6)).second).add(treeItem3);
                                bl4 = true;
                                break;
                            }
                            if (n6 == n5) break;
                            ++n6;
                        }
                    }
                }
                if (!bl4) {
                    Rect bounds = treeItem3.getBounds();
                    arrayList2.add(new Pair3(bounds, CollectionsKt__CollectionsKt.mutableListOf(new TreeItem[]{treeItem3})));
                }
                if (n3 == n4) {
                    break;
                }
                ++n3;
            }
        }
        ListSorts.sortWith(arrayList2, OutlineEntryMapper.BY_POSITION);
        ArrayList arrayList5 = new ArrayList();
        // Left-to-right layouts use COMPARATORS[1] and right-to-left layouts use COMPARATORS[0].
        Comparator comparator = COMPARATORS[rtl ^ 1];
        int n7 = 0;
        int n8 = arrayList2.size();
        while (n7 < n8) {
            Object element = arrayList2.get(n7);
            Pair3 pair = (Pair3) element;
            ListSorts.sortWith((List) pair.second, comparator);
            arrayList5.addAll((Collection) pair.second);
            ++n7;
        }
        ListSorts.sortWith(arrayList5, new OrderComparator((byte) 3));
        int n9 = 0;
        // Each flagged item's stored list is inserted right after it; if dispatchFunction22
        // rejects the item itself, the item is removed and the list takes its place. The index
        // then skips the inserted items so they are not expanded again.
        while (n9 <= arrayList5.size() - 1) {
            boolean bl6;
            TreeItem treeItem6 = (TreeItem) arrayList5.get(n9);
            List list4 = (List) spacing22.get(treeItem6.key);
            if (list4 != null) {
                bl6 = ((Boolean) dispatchFunction22.apply(arrayList5.get(n9))).booleanValue();
                if (!bl6) {
                    arrayList5.remove(n9);
                } else {
                    ++n9;
                }
                arrayList5.addAll(n9, list4);
                n9 += list4.size();
                continue;
            }
            ++n9;
        }
        return arrayList5;
    }
}
