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
}
