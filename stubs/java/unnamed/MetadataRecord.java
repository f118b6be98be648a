// Stand-in for com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadataCollection (libphonenumber, invented name).
package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata;
import java.io.IOException;
import java.io.ObjectInput;
import java.util.List;

/** A serialized metadata collection; readExternal appends its PhoneMetadata entries to entries. */
public final class MetadataRecord {
    public List entries;

    /** Reads the collection with libphonenumber's own reader and hands its entries on. */
    public void readExternal(ObjectInput input) throws IOException {
        Phonemetadata.PhoneMetadataCollection collection = new Phonemetadata.PhoneMetadataCollection();
        collection.readExternal(input);
        entries.addAll(collection.getMetadataList());
    }
}
