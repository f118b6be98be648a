package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The saved cards: the cards table (listDao), the secrets that seal them, and the observed list of cards (flow). */
public final class CardStore {
    public CardDao listDao;
    public KeyStoreSecretProvider secrets;
    public DefaultValueProvider2 provider;
    public Flow flow;
}
