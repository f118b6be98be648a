package unnamed;

public interface ContentFunction extends ValueProvider {
    /**
     * HistoryScreen receives a ContentScope, a Composer and an Integer of flags here.
     */
    Object invoke3(Object obj, Object obj2, Object obj3);
}
