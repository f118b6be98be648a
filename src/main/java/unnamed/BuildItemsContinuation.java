/*
 * Coroutine body that turns a list of history entries into ParsedEntry records and hands them,
 * with the list id, to PendingWriteQueue.prune. invoke makes a fresh copy through t, bound to the
 * continuation given as its second argument, and then runs invokeSuspend with Unit. Every copy
 * shares the same captured queue, id and list. Entries whose content type
 * ContentTypeFilter.isExcluded reports are skipped, and the rest keep their input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BuildItemsContinuation extends SuspendLambda implements Function2 {
    public final /* synthetic */ PendingWriteQueue repository;
    public final /* synthetic */ long listId;
    public final /* synthetic */ List items;

    public BuildItemsContinuation(PendingWriteQueue pendingWriteQueue, long j, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = pendingWriteQueue;
        this.listId = j;
        this.items = list;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast: t ignores it, so the new instance carries just the
        // captured fields and the continuation.
        return ((BuildItemsContinuation) t((Continuation) obj2, (ContextProvider) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation t(Continuation continuation, Object obj) {
        return new BuildItemsContinuation(this.repository, this.listId, this.items, continuation);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        f93.throwOnFailure(obj);
        List<HistoryEntry> items = this.items;
        items.getClass();
        ArrayList arrayList = new ArrayList();
        for (HistoryEntry historyEntry : items) {
            QrContentType contentType = historyEntry.credential.contentType;
            String kind = historyEntry.item.format;
            String rawText = historyEntry.item.getRawText();
            boolean saved = historyEntry.item.hexMode;
            int index = historyEntry.getCount();
            long timestamp = historyEntry.getTimestamp();
            Finding finding = historyEntry.getFinding();
            String displayName = historyEntry.item.shape.toKey();
            // These getClass calls act as null checks, so a null content type, format or raw text
            // throws NullPointerException before any record for that entry is built.
            contentType.getClass();
            kind.getClass();
            rawText.getClass();
            if (!ContentTypeFilter.isExcluded(contentType)) {
                // Severity and description are null when the entry has no finding. The boolean is
                // true when detectTypeSimple returns anything but SecretKind.NONE, or when
                // isSpecialQrCode matches the format against the parsed shape key.
                ParsedEntry exportItem = new ParsedEntry(kind, rawText, saved, index, timestamp, finding != null ? finding.getSeverity() : null, finding != null ? finding.getDescription() : null, SealedTextRedactor.detectTypeSimple(contentType, rawText) != SecretKind.NONE || ScanFilter.isSpecialQrCode(kind, ComposeUtilsKt.parsePayloadInfo(displayName)), displayName);
                if (exportItem != null) {
                    arrayList.add(exportItem);
                }
            }
        }
        // The list goes over in one call and may be empty, when the input is empty or every entry
        // was excluded.
        this.repository.prune(this.listId, arrayList);
        return Unit.INSTANCE;
    }
}
