package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * "Add to list" of the history selection toolbar (HistoryToolbarContent): the selected history
 * items, in list order, go to the add-to-list state, whose chooser offers the lists (listMap).
 */
public final class AddToListAction implements nw1 {
    public final AppContainer appContainer;
    public final dc3 itemsState;
    public final dc3 selectedState;
    public final Map listMap;
    public final Callbacks callbacks;
    public final dc3 addToListState;

    public AddToListAction(AppContainer appContainer, dc3 itemsState, dc3 selectedState, Map listMap, Callbacks callbacks, dc3 addToListState) {
        this.appContainer = appContainer;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.listMap = listMap;
        this.callbacks = callbacks;
        this.addToListState = addToListState;
    }

    @Override
    public Object a() {
        Set selected = (Set) selectedState.getValue();
        ArrayList chosen = new ArrayList();
        for (Object item : (Iterable) itemsState.getValue()) {
            if (selected.contains(((HistoryItem) item).historyId)) {
                chosen.add(item);
            }
        }
        addToListState.setValue(chosen);
        return qn5.a;
    }
}
