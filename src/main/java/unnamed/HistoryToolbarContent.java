/*
 * Compose lambda that draws the history selection toolbar. It shows an optional add-to-list
 * button, then share, print and delete buttons, then a more button inside a Box that anchors a
 * dropdown menu. Each click action is read from the composer with P and stored with k0. It is
 * rebuilt only when a value it captures reports a change, so recompositions reuse the same object.
 * The dc3 states are shared with the caller: selectedState and itemsState feed several actions,
 * while deleteDialogState and moreMenuExpanded are flipped by StateFlagAction objects.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Map;

public final class HistoryToolbarContent implements ex1 {
    public final boolean showAddToList;
    public final dc3 itemsState;
    public final dc3 selectedState;
    public final AppContainer appContainer;
    public final Map listMap;
    public final dc3 addToListState;
    public final Context context;
    public final dc3 deleteDialogState;
    public final Callbacks callbacks;
    public final dc3 printState;
    public final ArrayList menuItems;
    public final dc3 moreMenuExpanded;

    public HistoryToolbarContent(boolean showAddToList, dc3 itemsState, dc3 selectedState, AppContainer appContainer, Map listMap, dc3 addToListState, Context context, dc3 deleteDialogState, Callbacks callbacks, dc3 printState, ArrayList menuItems, dc3 moreMenuExpanded) {
        this.showAddToList = showAddToList;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.appContainer = appContainer;
        this.listMap = listMap;
        this.addToListState = addToListState;
        this.context = context;
        this.deleteDialogState = deleteDialogState;
        this.callbacks = callbacks;
        this.printState = printState;
        this.menuItems = menuItems;
        this.moreMenuExpanded = moreMenuExpanded;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ey1 composer = (ey1) obj2;
        int changed = (Integer) obj3;
        // S decides from the changed flags whether the body must run; when it returns false, V
        // skips the whole toolbar.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            dc3 itemsState = this.itemsState;
            dc3 selectedState = this.selectedState;
            wq3 empty = vq0.a;
            if (this.showAddToList) {
                // b0 opens a group with a key distinct for each branch, and the p(false) after the
                // if closes whichever one was opened, so both branches leave the group structure
                // balanced.
                composer.b0(518382877);
                String addLabel = kt4.J(R.string.lists_row_add, composer);
                // Using | rather than || runs every f and h call, so each captured value is
                // recorded even after an earlier one has already reported a change.
                boolean addChanged = composer.f(itemsState) | composer.f(selectedState);
                AppContainer appContainer = this.appContainer;
                addChanged |= composer.h(appContainer);
                Map listMap = this.listMap;
                addChanged |= composer.h(listMap);
                dc3 addToListState = this.addToListState;
                addChanged |= composer.f(addToListState);
                Object addAction = composer.P();
                // empty marks a slot never written, so the first composition always builds the
                // action, and later ones rebuild it only on a change.
                if (addChanged || addAction == empty) {
                    AddToListAction action = new AddToListAction(appContainer, itemsState, selectedState, listMap, this.callbacks, addToListState);
                    composer.k0(action);
                    addAction = action;
                }
                ToolbarButton.render(addLabel, (nw1) addAction, null, false, ToolbarIcons.addIcon, composer, 24576, 12);
            } else {
                composer.b0(-1109861611);
            }
            composer.p(false);
            String shareLabel = kt4.J(R.string.history_share_selected, composer);
            // The share action depends on the items, the selection and the Context, so any of the
            // three changing replaces it.
            boolean shareChanged = composer.f(itemsState) | composer.f(selectedState);
            Context context = this.context;
            shareChanged |= composer.h(context);
            Object shareAction = composer.P();
            if (shareChanged || shareAction == empty) {
                shareAction = new CopyAction(context, itemsState, (Object) selectedState, (byte) 12);
                composer.k0(shareAction);
            }
            ToolbarButton.render(shareLabel, (nw1) shareAction, null, false, ToolbarIcons.shareIcon, composer, 24576, 12);
            String printLabel = kt4.J(R.string.history_print_list, composer);
            // Print checks only the two list states, although its action also captures printState.
            boolean printChanged = composer.f(itemsState) | composer.f(selectedState);
            Object printAction = composer.P();
            if (printChanged || printAction == empty) {
                printAction = new CopyAction(itemsState, selectedState, this.printState);
                composer.k0(printAction);
            }
            ToolbarButton.render(printLabel, (nw1) printAction, null, false, ToolbarIcons.printIcon, composer, 24576, 12);
            String deleteLabel = kt4.J(R.string.history_delete_selected, composer);
            dc3 deleteDialogState = this.deleteDialogState;
            // Only deleteDialogState is checked, so the delete action stays the same object until
            // that state object itself changes.
            boolean deleteChanged = composer.f(deleteDialogState);
            Object deleteAction = composer.P();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new StateFlagAction(deleteDialogState, (byte) 0);
                composer.k0(deleteAction);
            }
            ToolbarButton.render(deleteLabel, (nw1) deleteAction, null, false, ToolbarIcons.deleteIcon, composer, 24576, 12);
            // Box that anchors the overflow menu to the "more" button
            t53 boxPolicy = pz.c(u6.V, false);
            // The key hash, the current locals and the modifier are read before the node is
            // emitted, then written onto it below.
            int compositeKeyHash = Long.hashCode(composer.T);
            gt3 localMap = composer.l();
            m83 modifier = cb.T(composer, j83.a);
            composer.e0();
            // When the composer is inserting, k creates a new node; otherwise n0 reuses the node
            // already in place.
            if (composer.S) {
                composer.k(ol2.N0);
            } else {
                composer.n0();
            }
            // Sets the measure policy, locals and key hash on the node, then the modifier after
            // y83.u; these writes need the node begun above.
            y83.y(u6.M0, composer, boxPolicy);
            y83.y(u6.L0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            y83.y(u6.N0, composer, keyHash);
            y83.u(composer);
            y83.y(u6.K0, composer, modifier);
            String moreLabel = kt4.J(R.string.history_more, composer);
            Object moreAction = composer.P();
            dc3 moreMenuExpanded = this.moreMenuExpanded;
            // No input is checked here, so the more action is built once and reused for as long as
            // the slot lives.
            if (moreAction == empty) {
                moreAction = new StateFlagAction(moreMenuExpanded, (byte) 1);
                composer.k0(moreAction);
            }
            // The flags value differs from the other buttons' 24576, so this call passes a
            // different set of flags.
            ToolbarButton.render(moreLabel, (nw1) moreAction, null, false, ToolbarIcons.moreIcon, composer, 24624, 12);
            // Reading the state here, inside composition, makes the menu follow each flip of
            // moreMenuExpanded.
            boolean expanded = (Boolean) moreMenuExpanded.getValue();
            Object dismissAction = composer.P();
            if (dismissAction == empty) {
                dismissAction = new StateFlagAction(moreMenuExpanded, (byte) 2);
                composer.k0(dismissAction);
            }
            nw1 onDismiss = (nw1) dismissAction;
            ArrayList menuItems = this.menuItems;
            // The menu content is rebuilt when the item list or the selection changes;
            // moreMenuExpanded is captured but not checked.
            boolean menuChanged = composer.h(menuItems) | composer.f(selectedState);
            Object menuContent = composer.P();
            if (menuChanged || menuContent == empty) {
                menuContent = new MenuContent(menuItems, selectedState, moreMenuExpanded, (byte) 11);
                composer.k0(menuContent);
            }
            Toolbar.dropdownMenu(expanded, onDismiss, null, false, menuContent, composer, 48, 12);
            // p(true) closes the Box node begun at e0, after both of its children have been
            // emitted.
            composer.p(true);
        } else {
            composer.V();
        }
        return qn5.a;
    }
}
