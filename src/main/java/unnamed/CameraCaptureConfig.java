/*
 * Bundles the parts of a camera capture setup: a list of OutputConfig entries, three read-only
 * lists, a CaptureConfig, an optional Callback2, an optional InputConfiguration, a template number
 * and an optional OutputConfig. createDefault builds an instance in which every list is empty and
 * every optional part is null. getAllSurfaces flattens the stored OutputConfig entries into one
 * read-only list.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CameraCaptureConfig {
    public static final List PREFERRED_TEMPLATES = Arrays.asList(new Integer[]{1, 5, 3});
    public final List unmodifiableA;
    public final List unmodifiableB;
    public final List unmodifiableC;
    public final ArrayList surfaces;
    public final OutputConfig captureCallbacks;
    public final Callback2 sessionParams;
    public final CaptureConfig sessionConfig;
    public final InputConfiguration inputConfiguration;
    public final int templateType;

    public CameraCaptureConfig(ArrayList arrayList, ArrayList list, ArrayList list2, ArrayList list3, CaptureConfig callback, Callback2 initializer, InputConfiguration inputConfiguration, int i, OutputConfig captureCallback) {
        this.surfaces = arrayList;
        // Collections.unmodifiableList returns a read-only view, so later changes to the caller's
        // list still show through it.
        this.unmodifiableA = Collections.unmodifiableList(list);
        this.unmodifiableB = Collections.unmodifiableList(list2);
        this.unmodifiableC = Collections.unmodifiableList(list3);
        this.sessionParams = initializer;
        this.sessionConfig = callback;
        this.inputConfiguration = inputConfiguration;
        this.templateType = i;
        this.captureCallbacks = captureCallback;
    }

    /**
     * The inner CaptureConfig gets an empty surface list, an EmptyConfig from a fresh Builder,
     * template -1 and no callbacks. The outer config gets template 0, with null for the callbacks,
     * the session parameters and the input.
     */
    public static CameraCaptureConfig createDefault() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList(0);
        ArrayList arrayList3 = new ArrayList(0);
        ArrayList arrayList4 = new ArrayList(0);
        HashSet hashSet = new HashSet();
        Builder builder = Builder.create();
        ArrayList arrayList5 = new ArrayList();
        Options options = ArrayMapHolder.create();
        Object obj = CaptureConfig.DEFAULT_VALUE;
        ArrayList surfaceList = new ArrayList(hashSet);
        EmptyConfig config = EmptyConfig.of(builder);
        ArrayList callbackList = new ArrayList(arrayList5);
        Options emptyOptions = Options.EMPTY;
        // Every entry of the new options is copied into a separate ArrayMap, so the default config
        // does not share the map held by options.
        ArrayMap copiedValues = new ArrayMap();
        ArrayMap values = options.values;
        for (String key : (Set<String>) values.keySet()) {
            copiedValues.put(key, values.get(key));
        }
        Options copiedOptions = new Options(copiedValues);
        CaptureConfig captureConfig = new CaptureConfig(surfaceList, config, -1, callbackList, copiedOptions);
        return new CameraCaptureConfig(arrayList, arrayList2, arrayList3, arrayList4, captureConfig, null, null, 0, null);
    }

    /**
     * Emits each OutputConfig's surface followed by its items, in list order. For example, outputs
     * A with items a1 and a2, then B with no items, give [A.surface, a1, a2, B.surface]; an empty
     * list gives an empty result.
     */
    public final List getAllSurfaces() {
        ArrayList arrayList = new ArrayList();
        ArrayList surfaces = this.surfaces;
        int size = surfaces.size();
        int i = 0;
        while (i < size) {
            Object obj = surfaces.get(i);
            i++;
            OutputConfig outputConfig = (OutputConfig) obj;
            arrayList.add(outputConfig.surface);
            for (SymbolKey item : (List<SymbolKey>) outputConfig.items) {
                arrayList.add(item);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
