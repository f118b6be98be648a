package unnamed;

public interface ContentFunction extends ex1 {
    /**
     * HistoryScreen receives a ContentScope, a Composer and an Integer of flags here.
     */
    default Object invoke3(Object obj, Object obj2, Object obj3) {
        // A body written as invoke (ScanHintItem) is reached under this name too.
        return invoke(obj, obj2, obj3);
    }

    @Override
    default Object f(Object obj, Object obj2, Object obj3) {
        return invoke3(obj, obj2, obj3);
    }
}
