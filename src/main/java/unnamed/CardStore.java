package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The saved cards: the cards table (listDao), the secrets that seal them, and the observed list of cards (flow). */
public final class CardStore {
    public CardDao listDao;
    public KeyStoreSecretProvider secrets;
    public DefaultValueProvider2 provider;
    public Flow flow;

    /** The cards as they are now (RowMapper 12: every card, in the order added); read on the caller's thread. */
    @SuppressWarnings("unchecked")
    public List<CardRecord> getCards() {
        return (List<CardRecord>) listDao.db.perform(true, false, new RowMapper((byte) 12));
    }

    /**
     * Clears the sealed part of every sealed card, so that the seal pass seals them again under the
     * current key generation; answers how many cards it cleared.
     */
    public int purge() {
        return (Integer) listDao.db.perform(false, true, connection -> {
            SqlConnection c = (SqlConnection) connection;
            SqlStatement statement = c.prepare("UPDATE cards SET sealed = NULL WHERE sealed IS NOT NULL");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return SqlConnectionUtil.changedRowCount(c);
        });
    }

    /**
     * Saves the cards of a backup; a card already saved (same symbology, text and binary) is not
     * saved again. Answers how many were saved and their ids.
     */
    @SuppressWarnings("unchecked")
    public kotlin.Pair<Integer, List<Long>> importCards(List<BarcodeCard> cards) {
        return (kotlin.Pair<Integer, List<Long>>) listDao.db.perform(false, true, connection -> {
            SqlConnection c = (SqlConnection) connection;
            List<Long> ids = new java.util.ArrayList<>();
            SqlStatement insert = c.prepare("INSERT OR IGNORE INTO cards (name, symbology, text, tint, added, shownAt, binary, sealed) VALUES (?, ?, ?, 0, ?, NULL, ?, NULL)");
            try {
                for (BarcodeCard card : cards) {
                    insert.bindText(1, card.name);
                    insert.bindText(2, card.symbology);
                    insert.bindText(3, card.text);
                    insert.bindLong(4, System.currentTimeMillis());
                    insert.bindLong(5, card.binary ? 1L : 0L);
                    insert.step();
                    insert.reset();
                    if (SqlConnectionUtil.changedRowCount(c) > 0) {
                        SqlStatement id = c.prepare("SELECT last_insert_rowid()");
                        try {
                            id.step();
                            ids.add(id.getLong(0));
                        } finally {
                            id.close();
                        }
                    }
                }
            } finally {
                insert.close();
            }
            return new kotlin.Pair<>(ids.size(), ids);
        });
    }

    /**
     * Of the given card ids, those whose card the app can show (CardKeys.isResolved: sealed, or its
     * content needs no key); the others are not kept after an import.
     */
    public java.util.Set<Long> linkedIds(List<Long> ids) {
        java.util.Set<Long> linked = new java.util.HashSet<>();
        for (CardRecord card : getCards()) {
            if (ids.contains(card.id) && CardKeys.isResolved(card)) {
                linked.add(card.id);
            }
        }
        return linked;
    }

    /** Saves a card of this symbology and text (no name: its title is its text; untinted, not sealed); a card already saved with them stays as it is. */
    public void add(String symbology, String text) {
        listDao.db.perform(false, true, connection -> {
            SqlStatement insert = ((SqlConnection) connection).prepare("INSERT OR IGNORE INTO cards (name, symbology, text, tint, added, shownAt, binary, sealed) VALUES ('', ?, ?, 0, ?, NULL, 0, NULL)");
            try {
                insert.bindText(1, symbology);
                insert.bindText(2, text);
                insert.bindLong(3, System.currentTimeMillis());
                insert.step();
            } finally {
                insert.close();
            }
            return null;
        });
    }

    /** Gives the card with this id another number: its symbology and text (unless another card has them). */
    public void setNumber(long id, String symbology, String text) {
        listDao.db.perform(false, true, connection -> {
            SqlStatement update = ((SqlConnection) connection).prepare("UPDATE OR IGNORE cards SET symbology = ?, text = ? WHERE id = ?");
            try {
                update.bindText(1, symbology);
                update.bindText(2, text);
                update.bindLong(3, id);
                update.step();
            } finally {
                update.close();
            }
            return null;
        });
    }

    /** Deletes the card with this id. */
    public void delete(long id) {
        listDao.db.perform(false, true, connection -> {
            SqlStatement statement = ((SqlConnection) connection).prepare("DELETE FROM cards WHERE id = ?");
            try {
                statement.bindLong(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }
}
