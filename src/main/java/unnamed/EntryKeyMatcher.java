/*
 * Predicate over map entries of String to ValueSpec that finds other entries with the same values.
 * It returns true when an entry's key differs from the captured key while f93.arraysEqual reports
 * its values equal to the captured float array. Both kind branches run the same test.
 */
package unnamed;

import java.util.Map;

public final class EntryKeyMatcher implements Consumer2 {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ String key;
    public final /* synthetic */ float[] values;

    public EntryKeyMatcher(String str, float[] fArr, byte b) {
        this.kind = b;
        this.key = str;
        this.values = fArr;
    }

    @Override // unnamed.Consumer2
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // A null entry, key or value throws NullPointerException here, and a non-String
                // key or non-ValueSpec value fails the casts.
                entry.getClass();
                Object key = entry.getKey();
                key.getClass();
                String str = (String) key;
                Object value = entry.getValue();
                value.getClass();
                ValueSpec valueSpec = (ValueSpec) value;
                String str2 = this.key;
                // Key "a" with values {1, 2}: the entry ("a", {1, 2}) gives false because the key
                // is the same, while ("b", {1, 2}) gives true if arraysEqual reports a match.
                if (!str.equals(str2) && f93.arraysEqual(this.values, valueSpec.getValues())) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                Object key2 = entry2.getKey();
                key2.getClass();
                String str3 = (String) key2;
                Object value2 = entry2.getValue();
                value2.getClass();
                ValueSpec valueSpec2 = (ValueSpec) value2;
                String str4 = this.key;
                if (!str3.equals(str4) && f93.arraysEqual(this.values, valueSpec2.getValues())) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
