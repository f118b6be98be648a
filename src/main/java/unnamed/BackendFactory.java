/*
 * Declares a factory contract in which most methods build and return a k51 from different inputs,
 * such as lists, maps, a set, a size or a config, alongside a request resolver, a list-slicing
 * helper and close.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface BackendFactory {
    Object resolve(b95 request);

    k51 createEmpty();

    k51 createWithTimeout(List list, List list2, List list3, gz2 value, e6 mode, long timeoutMs);

    k51 createFromMap(Map map, zo5 source, ur0 option);

    k51 createDefault();

    k51 createSized(int size);

    List sliceList(List list, int first, int second, int third);

    k51 createFromSet(LinkedHashSet set, boolean flag);

    k51 createFromMapWith(Map map, ur0 option);

    k51 createForKey(l60 config, Map map);

    void close();

    k51 createFromLists(List list, List list2, List list3);

    k51 createJob(List list);
}
