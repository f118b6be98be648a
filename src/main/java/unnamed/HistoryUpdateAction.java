/*
 * Runs one of four callbacks, chosen by the mode byte, that share the same five fields. Mode 0
 * places one or two children in a layout scope. Mode 1 writes state, count and crossedAt to a
 * history row. Mode 2 updates a row's verdict and warning only when the stored verdict ranks
 * lower, and returns how many rows changed. Any other mode returns a copy of the settings with the
 * thank-you fields updated. The meaning of first, second, id and count depends on the mode set by
 * the constructor used.
 */
package unnamed;

public final class HistoryUpdateAction implements Consumer2 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final long id;
    public final int count;

    public HistoryUpdateAction(int count, long id, String verdict, String warning) {
        super();
        this.mode = (byte) 2;

        this.first = verdict;
        this.second = warning;
        this.id = id;
        this.count = count;
    }

    /**
     * Anything thrown inside, including checked exceptions from the database calls, is rethrown
     * unchanged.
     */
    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.mode) {
                case 0: {
                    Placeable child = (Placeable) this.first;
                    Placeable big = (Placeable) this.second;
                    LayoutScope layoutScope = (LayoutScope) p1;

                    // The child is centred vertically in a height of count: with count 48 and a
                    // child height 20, it goes at x 0 and y 14.
                    LayoutScope.place$default(layoutScope, child, 0, (count - child.height) / 2);

                    if (big != null) {
                        // The optional second child is right-aligned against the maximum width in
                        // id, and centred vertically the same way.
                        LayoutScope.place$default(layoutScope, big, Constraints2.getMaxWidth(id) - big.width, (count - big.height) / 2);
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    String state = (String) this.first;
                    Long crossedAt = (Long) this.second;
                    DbConnection db = (DbConnection) p1;

                    Statement statement = db.prepare("UPDATE history SET state = ?, count = ?, crossedAt = ? WHERE id = ?");
                    try {
                        statement.bindText(1, state);
                        statement.bindLong(2, (long) count);
                        // A null crossedAt is stored as SQL NULL, not as 0.
                        if (crossedAt == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindLong(3, (long) crossedAt);
                        }

                        statement.bindLong(4, id);
                        statement.execute();
                    } finally {
                        // The statement is closed in finally, so it is released even when a bind
                        // or execute throws.
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }
                case 2: {
                    String verdict = (String) this.first;
                    String warning = (String) this.second;
                    DbConnection db = (DbConnection) p1;

                    // Only rows whose stored verdict ranks below the given level are changed.
                    Statement statement = db.prepare(
                            "UPDATE history SET verdict = ?, warning = ? " +
                                    "WHERE id = ? AND (CASE verdict WHEN 'DANGER' THEN 2 WHEN 'CAUTION' THEN 1 ELSE 0 END) < ?");
                    int changedRows;
                    try {
                        statement.bindText(1, verdict);
                        statement.bindText(2, warning);
                        statement.bindLong(3, this.id);
                        // Here count is the rank threshold. With count 2, a stored CAUTION (rank
                        // 1) is overwritten, but a stored DANGER (rank 2) is not, because 2 < 2 is
                        // false.
                        statement.bindLong(4, count);
                        statement.execute();
                        // The changed-row count is read right after execute and before close,
                        // while it still reflects this statement.
                        changedRows = DatabaseUtils.countChangedRows(db);
                    } finally {
                        statement.close();
                    }

                    return changedRows;
                }
                default: {
                    TelemetryEvent event = (TelemetryEvent) this.first;
                    ScanCategory channel = (ScanCategory) this.second;
                    SettingsState settings = (SettingsState) p1;

                    String eventName = event.name();
                    // Each call adds one to the shown counter and records the event and channel
                    // names. id, which the mode-3 constructor fills with a timestamp, goes into
                    // the copy as well.
                    int shownCount = settings.thankYouShownCount + 1;
                    String channelName = channel.name();
                    // Once the caught question is marked as asked it stays true; a CAUTHT event
                    // only ever sets it.
                    boolean caughtAsked = settings.thankYouCaughtAsked || event == TelemetryEvent.CAUGHT;
                    // count replaces the stored share count only for the SHARE channel, and the
                    // stored support count only for the SUPPORT channel. Otherwise the previous
                    // value is kept.
                    int seenShare = channel == ScanCategory.SHARE ? count : settings.thankYouSeenShare;
                    int seenSupport = channel != ScanCategory.SUPPORT ? settings.thankYouSeenSupport : count;
                    return SettingsState.copy(settings, null, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false,
                            null, false, false, null, 0, 0L, false, false, null, null, this.id, eventName, shownCount, channelName, caughtAsked, seenShare, seenSupport,
                            null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null,
                            0L, null, null, null, 0, -1, -32513, 1023);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the settings-update callback (default branch), storing the timestamp in id.
     */
    public HistoryUpdateAction(long timestamp, TelemetryEvent event, ScanCategory channel, int count) {
        super();
        this.mode = (byte) 3;

        this.id = timestamp;
        this.first = event;
        this.second = channel;
        this.count = count;
    }

    /**
     * Used for modes 0 and 1, with the mode given by the caller. In mode 0, previous and crossedAt
     * are the two placeables and newState is the available height.
     */
    public HistoryUpdateAction(Object previous, int newState, Object crossedAt, long id, byte mode) {
        super();
        this.mode = mode;
        this.first = previous;
        this.count = newState;
        this.second = crossedAt;
        this.id = id;
    }

    /**
     * Because of erasure, the cast to T is not checked, so the original throwable escapes without
     * being wrapped. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
