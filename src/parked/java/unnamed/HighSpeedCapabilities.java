/*
 * Answers high-speed video frame-rate questions for one camera, taken from a
 * CharacteristicsSource. Four LazyExecutor values are built from CameraSizeSupplier with selectors
 * 0 to 3; the stream-map value feeds getHighSpeedFpsRangesFor. findCommonFpsRanges uses that
 * method to pick frame-rate ranges for one or two entries that share a single element, and
 * intersectLists keeps only the items found in every list.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HighSpeedCapabilities {
    public final LazyExecutor lazyFpsRanges;
    public final LazyExecutor lazyPreviewSizes;
    public final LazyExecutor lazyStreamMap;
    public final LazyExecutor lazyVideoSizes;
    public final CharacteristicsSource characteristics;
    /**
     * Fixed at lower 120 and upper 120 in the static initializer.
     */
    public static final Range HIGH_SPEED_FPS_RANGE;

    public HighSpeedCapabilities(CharacteristicsSource cameraCharacteristics) {
        cameraCharacteristics.getClass();
        this.characteristics = cameraCharacteristics;
        this.lazyFpsRanges = new LazyExecutor(new CameraSizeSupplier(this, (byte)0));
        this.lazyPreviewSizes = new LazyExecutor(new CameraSizeSupplier(this, (byte)1));
        this.lazyStreamMap = new LazyExecutor(new CameraSizeSupplier(this, (byte)2));
        this.lazyVideoSizes = new LazyExecutor(new CameraSizeSupplier(this, (byte)3));
    }

    /**
     * An empty input returns jf1.U. Otherwise the first list is copied and trimmed with retainAll
     * against each of the rest, so [[a,b,c],[b,c],[c,d]] gives [c].
     */
    public static final List intersectLists(List list) {
        boolean bl = list.isEmpty();
        if (bl) {
            return jf1.U;
        }
        ArrayList object = CollectionJoiner.toArrayList((Collection) CollectionJoiner.first(list));
        Iterator iterator = CollectionJoiner.drop(list, 1).iterator();
        while (iterator.hasNext()) {
            object.retainAll((List)iterator.next());
        }
        return object;
    }

    public final Range[] findCommonFpsRanges(List list) {
        int n = list.size();
        // Runs only for one or two entries whose flattened contents reduce to one distinct
        // element; otherwise the method returns null.
        if (1 <= n && n < 3 && CollectionJoiner.distinct(CollectionJoiner.flatten(list)).size() == 1) {
            List value = this.getHighSpeedFpsRangesFor((Size)list.get(0));
            // An empty range list is treated like a missing one, so the method returns null.
            if (value.isEmpty()) {
                value = null;
            }
            if (value != null) {
                List list3 = value;
                // With two entries, only fixed ranges are kept: [120,120] stays and [30,120] is
                // dropped.
                if (list.size() == 2) {
                    ArrayList list2 = new ArrayList();
                    Iterator iterator = value.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Range range = (Range)next;
                        boolean bl2 = Strings.equalsSafe(range.getLower(), range.getUpper());
                        if (!bl2) continue;
                        list2.add(next);
                    }
                    list3 = list2;
                }
                return (Range[])list3.toArray(new Range[0]);
            }
        }
        return null;
    }

    public final List getHighSpeedFpsRangesFor(Size size) {
        Object object;
        // Any Throwable, or a null map, ends in jf1.U; duplicate ranges are removed.
        try {
            StreamHolder streamHolder = (StreamHolder)this.lazyStreamMap.getValue();
            streamHolder.getClass();
            size.getClass();
            StreamConfigurationMap map = (StreamConfigurationMap)streamHolder.configuration.map;
            if (map != null) {
                object = map.getHighSpeedVideoFpsRangesFor(size);
            } else {
                object = null;
            }
        } catch (Throwable throwable) {
            object = new xa4(throwable);
        }
        Range[] ranges = (Range[])(!(object instanceof xa4) ? object : null);
        return ranges != null ? CollectionJoiner.distinct(ArrayUtils.asList(ranges)) : jf1.U;
    }

    static {
        Integer n;
        HIGH_SPEED_FPS_RANGE = new Range((Comparable)(n = Integer.valueOf(120)), (Comparable)n);
    }
}
