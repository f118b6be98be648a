/*
 * Applies one fixed time value in one of several ways chosen by a variant byte: resuming a waiting
 * callback with its block's result, stamping the time into a settings copy, deleting stale history
 * or reputation rows, testing whether a tracked item is old enough, or counting distinct days of
 * use. Each variant casts the argument to a different type, so the caller must pair the variant
 * with the matching object or the cast fails. Any throwable from a branch leaves invoke unchanged
 * and undeclared.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class RetentionTask implements Consumer2 {

    /**
     * Values 0 to 6 select their own branch; every other value falls to the daily use counter.
     */
    public final byte variant;

    /**
     * The reference time each branch compares against, deletes by or writes.
     */
    public final long timeMillis;

    public RetentionTask(long timeMillis, byte variant) {
        this.variant = variant;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            byte currentVariant = this.variant;
            Unit value = Unit.INSTANCE;
            long now = this.timeMillis;
            switch (currentVariant) {
                case 0: {
                    ErrorAwareCallback callback = (ErrorAwareCallback) argument;
                    Consumer2 block = callback.callback;
                    // Nothing happens when either the block or the continuation is missing;
                    // otherwise the continuation is resumed with the block's result, or with a
                    // Failure wrapping its error.
                    if (block != null) {
                        SuspendedCall continuation = callback.delegate;
                        if (continuation != null) {
                            Object outcome;
                            try {
                                outcome = block.invoke(now);
                            } catch (Throwable error) {
                                outcome = new Failure(error);
                            }
                            continuation.resumeWith(outcome);
                        }
                    }
                    return value;
                }
                case 1:
                    // Returns a settings copy in which this time is the only value passed besides
                    // the defaults.
                    return SettingsState.copy((SettingsState) argument, null, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false,
                            null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0,
                            null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, this.timeMillis, 0L, 0, 0L, 0L, 0L, null, null, 0L,
                            null, null, null, 0, -1, -134217729, 1023);
                case 2: {
                    SqlConnection db = (SqlConnection) argument;
                    db.getClass();
                    // Deletes history rows older than the given time unless they are favourites or
                    // belong to a list that has a name; old rows with no batch are deleted too.
                    SqlStatement statement = db.prepare("DELETE FROM history WHERE timeMillis < ? AND favorite = 0 AND (batchId IS NULL OR batchId NOT IN (SELECT id FROM lists WHERE name IS NOT NULL))");
                    try {
                        statement.bindLong(1, now);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return value;
                }
                case 3: {
                    Track track = (Track) argument;
                    track.getClass();
                    // True only when the track has extra hits and at least 120 has passed since
                    // extraSince; with now 1000, a since of 880 gives true and 881 gives false.
                    return Boolean.valueOf(track.extraHits > 0 && now - track.extraSince >= 120);
                }
                case 4: {
                    ArchivedTrack archivedTrack = (ArchivedTrack) argument;
                    archivedTrack.getClass();
                    // The comparison is strict, so exactly 1500 after the timestamp still gives
                    // false.
                    return Boolean.valueOf(now - archivedTrack.timestamp() > 1500);
                }
                case 5: {
                    LostRecord lostRecord = (LostRecord) argument;
                    lostRecord.getClass();
                    // The comparison is strict, so exactly 60000 after the timestamp still gives
                    // false.
                    return Boolean.valueOf(now - lostRecord.timestamp() > 60000);
                }
                case 6: {
                    SqlConnection db2 = (SqlConnection) argument;
                    db2.getClass();
                    SqlStatement reputationStatement = db2.prepare("DELETE FROM reputation WHERE checkedAt < ?");
                    try {
                        reputationStatement.bindLong(1, now);
                        reputationStatement.step();
                    } finally {
                        reputationStatement.close();
                    }
                    return value;
                }
                default: {
                    SettingsState state = (SettingsState) argument;
                    state.getClass();
                    // The day is computed in the system default time zone, so the same instant can
                    // fall on different days under different zone settings.
                    long epochDay = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate()
                            .toEpochDay();
                    // On a new day, count it (up to 3) and record the first use time if missing.
                    if (state.lastUseDay != epochDay) {
                        // The count is capped at 3: a count of 2 becomes 3, and 3 stays 3.
                        int useDays = Math.min(3, state.useDays + 1);
                        long firstUseAt = state.firstUseAt;
                        state = SettingsState.copy(state, null, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, null, false, false, false, 0, false, null, 0L, false,
                                false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null,
                                false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L,
                                firstUseAt == 0L ? now : firstUseAt, useDays, epochDay, 0L, 0L, null, null, 0L, null, null, null, 0, -1,
                                -1879048193, 1023);
                    }
                    // On the same day the state comes back unchanged.
                    return state;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the SQL or callback code leave here unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Passes on checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
