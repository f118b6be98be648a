/*
 * Static colour tables. seasonalColors is a fixed list of four Long values. themesByName maps five
 * named occasions to four-value lists. The "new_year" and "nowruz" entries hold equal values but
 * are built as separate lists.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class SeasonalPalettes {
    public static final List seasonalColors = Lists.listOf(new Long[]{4278651658L, 4279178002L, 4279704346L, 4280230690L});
    public static final Map themesByName;

    static {
        List newYear = Lists.listOf(new Long[]{4278848014L, 4279374358L, 4279900702L, 4280427046L});
        List list2 = Lists.listOf(new Long[]{4279044364L, 4279570708L, 4280097052L, 4280623396L});
        List list3 = Lists.listOf(new Long[]{4278782728L, 4279309072L, 4279835416L, 4280361760L});
        themesByName = MapFactory.mapOf(new Pair3[]{new Pair3("new_year", newYear), new Pair3("diwali", list2), new Pair3("eid_al_fitr", list3), new Pair3("christmas", Lists.listOf(new Long[]{4278716935L, 4279309071L, 4279835415L, 4280361759L})), new Pair3("nowruz", Lists.listOf(new Long[]{4278848014L, 4279374358L, 4279900702L, 4280427046L}))});
    }
}
