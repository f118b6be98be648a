/*
 * Turns a JSON product record into a ProductInfo, or null when it has no name. It builds a title
 * from the holder and a localized status note, an optional item from the name, and a list of the
 * pack value if present.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class ProductLookupParser {
    /**
     * Always 0, set in the static block.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // builds the list of known keys; the result is not kept
        Lists.listOf(new String[] {"name", "pack", "holder", "status"});
    }

    public static ProductInfo parse(JSONObject obj, ProductRequest request) {
        String name = obj.isNull("name") ? "" : JsonFields.getString("name", obj);
        // A missing, null or empty "name" ends parsing with null.
        if (name.length() == 0) return null;

        String status = obj.isNull("status") ? "" : JsonFields.getString("status", obj);
        // Only "suspended" and "revoked" map to localized text; any other status gives an empty
        // note.
        String statusBracket = Strings.areEqual(status, "suspended") ? Codec.current.resolve(R.string.productlookup_suspended, new Object[0]) : Strings.areEqual(status, "revoked") ? Codec.current.resolve(R.string.productlookup_revoked, new Object[0]) : "";

        Iterable parts = Lists.listOf(new String[] {
            obj.isNull("holder") ? "" : JsonFields.getString("holder", obj),
            statusBracket.length() == 0 ? "" : HashUtils2.concat("(", statusBracket, ")")
        });
        // Empty parts are dropped before joining, so no stray spaces remain; example: holder "H"
        // and status "revoked" give "H (revoked text)", while both empty give "".
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        String title = Iterables.joinToString(nonEmpty, " ", null, null, null, 62);

        int kind = ProductInfo.KIND;
        // The item is built only when the name matches the request's format; otherwise it stays
        // null.
        LookupItem info = (JsonUtils.matches(name, request.format, false) ? ProductLookup.buildItemWithDefaults(ProductLookup.INSTANCE, Lists.singleton(new StringPair(name, null)), request.rawValue, null, null, null, 24) : null);
        String pack = obj.isNull("pack") ? "" : JsonFields.getString("pack", obj);
        // Empty pack gives an empty list, otherwise a one-element list.
        List packs = Lists.listOfNotNull(pack.length() == 0 ? null : pack);
        // An empty title yields EmptyItemList; otherwise one labeled value carries the title under
        // the maker label.
        List lists = title.length() == 0 ? EmptyItemList.INSTANCE : Lists.singleton(new LabeledValue(title, null, Codec.current.resolve(R.string.resultsheet_label_maker, new Object[0]), 22));
        return new ProductInfo(info, packs, lists, null, request.rawValue, null, null, null, null, null, 1000);
    }
}
