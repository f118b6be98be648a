package unnamed;

/**
 * The create screens' shared model: dispatcher (a state flow) holds the card code last scanned for
 * the card screen (create/cards/scan, TaggedFunction2 kind 5 sets it), null while none waits.
 */
public final class CreateScreenModel {
    public final ContactsIntents dispatcher = new ContactsIntents(null);
}
