package unnamed;

import java.util.Objects;

/** What a history row's texts are made from: the item, its count text and the card it shows, if any. */
public final class ContentKey {
    public final HistoryItem item;
    public final String countText;
    public final CardRecord card;

    public ContentKey(HistoryItem item, String countText, CardRecord card) {
        this.item = item;
        this.countText = countText;
        this.card = card;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentKey)) {
            return false;
        }
        ContentKey other = (ContentKey) obj;
        return item.equals(other.item) && countText.equals(other.countText) && Objects.equals(card, other.card);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, countText, card);
    }
}
