package unnamed;

import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/** The extras of an insert-contact intent made from a contact code. */
public final class ContactFields {
    private ContactFields() {
    }

    /**
     * The name, then the first phone, e-mail, company and address among the fields (Pair3 of the
     * label and the value; the labels are the contentparser_* texts given).
     */
    public static ArrayList buildFields(String name, String phoneLabel, String emailLabel, String companyLabel, String addressLabel, List fields) {
        ArrayList extras = new ArrayList();
        extras.add(new IntentExtra(ContactsContract.Intents.Insert.NAME, name));
        String[] labels = {phoneLabel, emailLabel, companyLabel, addressLabel};
        String[] keys = {ContactsContract.Intents.Insert.PHONE, ContactsContract.Intents.Insert.EMAIL, ContactsContract.Intents.Insert.COMPANY, ContactsContract.Intents.Insert.POSTAL};
        for (int i = 0; i < labels.length; i++) {
            for (Object element : fields) {
                Pair3 field = (Pair3) element;
                if (labels[i].equals(field.first)) {
                    extras.add(new IntentExtra(keys[i], field.second));
                    break;
                }
            }
        }
        return extras;
    }
}
