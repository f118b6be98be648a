package unnamed;

import kotlin.jvm.functions.Function2;

/** What asked for a card entry: onEntered gets the text and the format of an entry that the scan filter accepts. */
public final class CardEntryRequest {
    public final Function2 onEntered;

    public CardEntryRequest(Function2 onEntered) {
        this.onEntered = onEntered;
    }
}
