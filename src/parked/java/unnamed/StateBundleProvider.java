/*
 * Builds a Bundle snapshot from one of three sources picked by kind: 0 saves a registry's codes,
 * keys, launched keys and pending results, 1 stores each list of a map as a parcelable list, and 2
 * refreshes a handle's values from its holders and providers before packing its map.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateBundleProvider implements uh4 {
    public final byte kind;
    public final Object source;

    public StateBundleProvider(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle a() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                gp0 owner = (gp0) obj;
                Bundle bundle = new Bundle();
                ep0 registry = owner.b0;
                registry.getClass();
                // values() and keySet() of one LinkedHashMap iterate in the same order, so the
                // code and key at a given index belong together.
                LinkedHashMap registered = registry.b;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registered.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) registered.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.d));
                // Pending results go in as a new Bundle copied from registry.g.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle;
            case 1:
                Map values = ((kh4) obj).e();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry2 : (Set<Map.Entry>) values.entrySet()) {
                    String key = (String) entry2.getKey();
                    List list = (List) entry2.getValue();
                    // An existing ArrayList is stored as is; any other list is copied into a new
                    // ArrayList.
                    bundle2.putParcelableArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle2;
            default:
                xr handle = (xr) obj;
                // Values from d are read through getValue and those from b by calling a() on each
                // provider, both written back with handle.j before a is packed, so the snapshot
                // carries their latest values.
                for (Map.Entry entry3 : (Set<Map.Entry>) z43.Z((LinkedHashMap) handle.d).entrySet()) {
                    handle.j((String) entry3.getKey(), ((e35) entry3.getValue()).getValue());
                }
                for (Map.Entry entry4 : (Set<Map.Entry>) z43.Z((LinkedHashMap) handle.b).entrySet()) {
                    handle.j((String) entry4.getKey(), ((uh4) entry4.getValue()).a());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) handle.a;
                // Both branches give a zero-length array for an empty map; entries fill it in map
                // order, and cb.k receives a copy.
                eq3[] pairs = linkedHashMap.isEmpty() ? new eq3[0] : new eq3[linkedHashMap.size()];
                int i = 0;
                for (Map.Entry entry5 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String key2 = (String) entry5.getKey();
                    Object value2 = entry5.getValue();
                    eq3 pair = new eq3(key2, value2);
                    pairs[i] = pair;
                    i++;
                }
                return cb.k(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
