package unnamed;

public interface ContentFunction extends ex1 {
    /**
     * HistoryScreen receives a ContentScope, a Composer and an Integer of flags here.
     */
    Object invoke3(Object obj, Object obj2, Object obj3);

    @Override
    default Object f(Object obj, Object obj2, Object obj3) {
        return invoke3(obj, obj2, obj3);
    }
}
