/*
 * Packs three unrelated history-screen callbacks into one Consumer2, chosen by the kind byte that
 * each constructor fixes. The shared Object fields hold different types per kind, and invoke casts
 * them back in its matching branch. Kind 1 fills an overflow menu with export, import, print and
 * select-all items. Kind 2 sets accessibility semantics with a click handler. Kind 0 handles a
 * chosen image option by hiding a dialog state, recording the choice and, when a payload exists,
 * starting a predictive-back flow that will share the image.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class HistoryScreenAction implements Consumer2 {
    public final byte kind;
    public final Object title;
    public final Object primary;
    public final MutableValue state;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;
    public final Object scope;
    public final Object callback;

    /**
     * Kind 2: the semantics callback; title holds the content description and the rest feed the
     * SettingsLambda click handler.
     */
    public HistoryScreenAction(String str, ContextProvider contextProvider, MutableValue mutableValue, ActivityDimmer activityDimmer, ActivityDimmer activityDimmer2, ScanCaptureSource scanCaptureSource, MutableValue mutableValue2, Callbacks callbacks) {
        this.kind = (byte) 2;
        this.title = str;
        this.primary = contextProvider;
        this.state = mutableValue;
        this.secondary = activityDimmer;
        this.tertiary = activityDimmer2;
        this.context = scanCaptureSource;
        this.scope = mutableValue2;
        this.callback = callbacks;
    }

    /**
     * Kind 0: the print or share choice handler; title here is a plain String passed on to
     * ScanResultTask.
     */
    public HistoryScreenAction(AppContainer appContainer, CreateEditorModel parseResult, CodeKind codeKind, MutableValue mutableValue, Context context, PrintSubject printSubject, String str, ShareHelper shareHelper) {
        this.kind = (byte) 0;
        this.primary = appContainer;
        this.secondary = parseResult;
        this.tertiary = codeKind;
        this.state = mutableValue;
        this.context = context;
        this.scope = printSubject;
        this.title = str;
        this.callback = shareHelper;
    }

    /**
     * Kind 1: the menu builder; title and callback hold MutableValues rather than a String and a
     * helper.
     */
    public HistoryScreenAction(ArrayList arrayList, MutableValue mutableValue, ContextProvider contextProvider, MutableValue mutableValue2, Context context, ActionHandler2 actionHandler2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.kind = (byte) 1;
        this.primary = arrayList;
        this.state = mutableValue;
        this.secondary = contextProvider;
        this.tertiary = mutableValue2;
        this.context = context;
        this.scope = actionHandler2;
        this.title = mutableValue3;
        this.callback = mutableValue4;
    }

    @Override // unnamed.Consumer2
    public final Object invoke(Object obj) {
        Entry entry = null;
        // Each branch casts the fields back to the types its constructor stored, so a field's
        // meaning depends on kind and it must never be read outside its own branch.
        switch (this.kind) {
            case 1:
                MenuScope menuScope = (MenuScope) obj;
                menuScope.getClass();
                MutableValue mutableValue = this.state;
                MutableValue selection = (MutableValue) this.tertiary;
                // The boolean passed for the export item is true only while the list held in state
                // is non-empty, so an empty history gives false here.
                MenuScope.item(menuScope, R.string.history_export_all_as_csv, null, !((List) mutableValue.getValue()).isEmpty(), new LaunchAction2((ContextProvider) this.secondary, selection, (Context) this.context, mutableValue, (byte) 1), 22);
                // The import item always receives false for this flag, whatever the list holds.
                MenuScope.item(menuScope, R.string.history_import_csv, null, false, new MimeTypeSelector((ActionHandler2) this.scope, selection, (byte) 1), 30);
                ArrayList arrayList = (ArrayList) this.primary;
                // The print item's flag is computed over the flattened grouped list, so groups
                // that are all empty count as nothing to print.
                MenuScope.item(menuScope, R.string.history_print_list, null, !AppUiUtils.flattenLists(arrayList).isEmpty(), new HistorySelectionAction(arrayList, selection, (MutableValue) this.title, (byte) 0), 22);
                MutableValue selectedIds = (MutableValue) this.callback;
                // The select-all flag is true when hasUnmatchedId finds an entry missing from the
                // current selected set; the same selectedIds value is then handed to the action so
                // it can update that set.
                MenuScope.item(menuScope, android.R.string.selectAll, null, AppUiUtils.hasUnmatchedId(arrayList, (Set) selectedIds.getValue()), new HistorySelectionAction(arrayList, selection, selectedIds, (byte) 1), 22);
                break;
            case 2:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                semanticsScope.getClass();
                Semantics.setContentDescription(semanticsScope, (String) this.title);
                // The click handler is only built here and captures every field, so it runs later
                // with whatever the MutableValues hold at click time.
                Semantics.onClick(semanticsScope, null, new SettingsLambda((ContextProvider) this.primary, this.state, (ActivityDimmer) this.secondary, (ActivityDimmer) this.tertiary, (ScanCaptureSource) this.context, (MutableValue) this.scope, (Callbacks) this.callback, (byte) 0));
                break;
            default:
                AppContainer appContainer = (AppContainer) this.primary;
                CreateEditorModel parseResult = (CreateEditorModel) this.secondary;
                CodeKind codeKind = (CodeKind) this.tertiary;
                i04 imageOptions = (i04) obj;
                imageOptions.getClass();
                // Setting the flag false comes first, so the dialog state is cleared even when no
                // payload exists below.
                this.state.setValue(Boolean.FALSE);
                // The chosen kind and options are recorded before the share task is built, whether
                // or not anything gets shared.
                appContainer.appContext.launchUpdate(new PrintChoiceUpdate(codeKind, imageOptions));
                Set set = CodeKindSets.ALL;
                boolean supported = CodeKindSets.forKind(codeKind, imageOptions.a);
                ScanResultTask shareImageTask = new ScanResultTask((Context) this.context, (PrintSubject) this.scope, imageOptions, (String) this.title, (ShareHelper) this.callback, null, (byte) 1);
                BitMatrix payload = parseResult.payload;
                // When the parse result has no payload, the branch stops after the state reset and
                // the update launch, and the share task is dropped unused.
                if (payload != null) {
                    PredictiveBackState predictiveBackState = parseResult.predictiveBack;
                    ParsedContent parsedContent = parseResult.content;
                    EntryStore entryKey = parsedContent.detailKey;
                    // A KeyedEntry is made only when a detail key exists; otherwise entry stays
                    // null and EmptyEntry is used below.
                    if (entryKey != null) {
                        entry = new KeyedEntry(entryKey, parsedContent.detailValue);
                    }
                    // The step receives the task, the payload and the supported flag computed from
                    // the code kind and the options' a value.
                    predictiveBackState.start(entry == null ? EmptyEntry.INSTANCE : entry, new SuspendStepImpl((byte) 2, parseResult, shareImageTask, payload, supported));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
