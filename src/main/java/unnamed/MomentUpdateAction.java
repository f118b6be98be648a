package unnamed;

import java.util.LinkedHashSet;

/**
 * The settings update that records a note made from a template (MomentPresenter.showMoment): when it
 * was shown, the moment it followed, one more note shown, what it asked, whether a caught code was
 * thanked, and the template's id and group among the seen ones. A note that remembered the last
 * dismissed one (isNote) answers that dismissal.
 */
public final class MomentUpdateAction implements pw1 {
    public final ScanCategory category;
    public final FormatResult result;
    public final long now;
    public final TelemetryEvent event;
    public final BoolFlag isNote;

    public MomentUpdateAction(ScanCategory category, FormatResult result, long now, TelemetryEvent event, BoolFlag isNote) {
        this.category = category;
        this.result = result;
        this.now = now;
        this.event = event;
        this.isNote = isNote;
    }

    @Override
    public Object h(Object value) {
        SettingsState settings = (SettingsState) value;
        LinkedHashSet seenIds = new LinkedHashSet(settings.thankYouSeenIds);
        seenIds.add(result.id);
        LinkedHashSet seenCats = new LinkedHashSet(settings.thankYouSeenCats);
        seenCats.add(result.group);
        boolean caughtAsked = settings.thankYouCaughtAsked || event == TelemetryEvent.CAUGHT;
        // As HistoryUpdateAction's note: the second mask takes the shown time, moment, count, ask and caught flag
        // (0x100 to 0x1000), and here the two seen sets (0x8000, 0x10000) and, for a remembering note, the dismissal (0x20000).
        int keep = ~(0x1F00 | 0x18000 | (isNote.value ? 0x20000 : 0));
        return SettingsState.copy(settings, null, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false,
                null, false, false, null, 0, 0L, false, false, null, null, now, event.name(), settings.thankYouShownCount + 1,
                category.name(), caughtAsked, 0, 0, seenIds, seenCats, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L,
                0L, 0L, null, null, 0L, null, null, null, 0, -1, keep, 1023);
    }
}
