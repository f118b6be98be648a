/*
 * Composable content that shows a list of item groups in one of two styles. With noIndent set, all
 * groups go into a single scrollable box whose content receives the total item count and the start
 * offset of each group; otherwise each group gets its own box shaped by its position, with a
 * spacer between consecutive groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFlattener implements ContentFunction {

    public final ArrayList $items;
    public final boolean $noIndent;

    public ListFlattener(ArrayList list, boolean z) {
        this.$noIndent = z;
        this.$items = list;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        BlurModifiers padding = (BlurModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        padding.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Color3 pCalm3 = Color3.INSTANCE;
            boolean z = this.$noIndent;
            ArrayList list = this.$items;
            if (z) {
                composer.startGroup(-644940240);
                // Total number of items across all groups.
                int i = 0;
                for (Object group : list) {
                    i += ((List) group).size();
                }
                // Running totals of the group sizes, starting at 0
                int size = IterableUtils.collectionSizeOrDefault(list, 9);
                List offsets;
                // offsets has one more entry than there are groups; e.g. groups of sizes 2 and 3
                // give [0, 2, 5], and a size of 0 gives just [0].
                if (size == 0) {
                    offsets = Lists.listOf(0);
                } else {
                    offsets = new ArrayList(size + 1);
                    offsets.add(0);
                    int total = 0;
                    for (Object item : list) {
                        total += ((List) item).size();
                        offsets.add(total);
                    }
                }
                UnitBox.render(FilterChipDefaults.positionShape(0, 1, composer), ScrollSupport.scrollable(pCalm3, ScrollSupport.rememberState(composer)), 0L, 0.0F, null, AppUtils.composableLambda(-1350887707, new ListChooserContent(i, list, offsets), composer), composer, 100663296, 252);
                composer.endGroup(false);
            } else {
                composer.startGroup(-644147415);
                int index = 0;
                for (Object separator : list) {
                    int i2 = index + 1;
                    // Guards against the counter wrapping negative after more than
                    // Integer.MAX_VALUE groups.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    List group = (List) separator;
                    // Only groups after the first get a spacer above them; the first opens an
                    // empty group under another key so the group structure stays stable.
                    if (index > 0) {
                        composer.startGroup(360670325);
                        ResultKt.spacer(composer, Modifiers.height(pCalm3, FilterChipDefaults.itemSpacing));
                    } else {
                        composer.startGroup(-1704054541);
                    }
                    composer.endGroup(false);
                    BlurModifiers3 contentColorScheme = FilterChipDefaults.defaultStyle;
                    // positionShape gets the group's index and the group count, so each box's
                    // shape depends on where its group sits in the list.
                    UnitBox.render(FilterChipDefaults.positionShape(index, list.size(), composer), null, 0L, 0.0F, null, AppUtils.composableLambda(-2145763101, new ScanStatsContent(group, (byte) 0), composer), composer, 100663296, 254);
                    index = i2;
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
