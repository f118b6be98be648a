/*
 * Groups many unrelated one-argument conversions behind Consumer2, chosen by the variant byte
 * fixed at construction: reads of the stats row or of id lists, Android resource checks, saver
 * restores, float and integer wrappers, and packing two floats or ints into one long and back.
 * convert casts its argument to the type the variant expects, so a wrong argument fails with
 * ClassCastException. Any Throwable raised inside, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class StatsAction implements Consumer2 {
    /**
     * Selects the branch in convert; values with no matching case, including negative ones, fall
     * to the default branch.
     */
    public final byte variant;

    public StatsAction(byte discriminator) {
        this.variant = discriminator;
    }

    @Override
    public final Object convert(Object initializer) {
        try {
            byte variant = this.variant;
            qn5 unit = qn5.a;
            switch (variant) {
                // getClass here only forces a NullPointerException on a null argument.
                case 0: {
                    ((zx0) initializer).getClass();
                    return new sb3(true);
                }
                case 1:
                    return unit;
                case 2:
                    return unit;
                case 3: {
                    bg4 db = (bg4) initializer;
                    db.getClass();
                    // Cases 3 and 4 run the same query for the single row with id 0 and map its
                    // ten columns into a StatsSnapshot.
                    dg4 statement = db.X("SELECT * FROM stats WHERE id = 0");
                    StatsSnapshot statsSnapshotOrNull;
                    try {
                        // Each column's index is looked up by name before any row is read; getLong
                        // then reads by index, and each long is narrowed to int, which drops its
                        // upper 32 bits.
                        int i = StringResources.i(statement, "id");
                        int i2 = StringResources.i(statement, "scans");
                        int i3 = StringResources.i(statement, "linksChecked");
                        int i4 = StringResources.i(statement, "linksFlagged");
                        int i5 = StringResources.i(statement, "trackersStripped");
                        int i6 = StringResources.i(statement, "wifiJoined");
                        int i7 = StringResources.i(statement, "shares");
                        int i8 = StringResources.i(statement, "reportsSent");
                        int i9 = StringResources.i(statement, "reportsListed");
                        int i10 = StringResources.i(statement, "carried");
                        statsSnapshotOrNull = null;
                        // When V() returns false, the method returns null instead of a snapshot.
                        if (statement.V()) {
                            statsSnapshotOrNull = new StatsSnapshot((int) statement.getLong(i), (int) statement.getLong(i2), (int) statement.getLong(i3), (int) statement.getLong(i4), (int) statement.getLong(i5), (int) statement.getLong(i6), (int) statement.getLong(i7), (int) statement.getLong(i8), (int) statement.getLong(i9), (int) statement.getLong(i10));
                        }
                    } finally {
                        // Closing in finally releases the statement even if a column lookup or a
                        // read throws.
                        statement.close();
                    }
                    return statsSnapshotOrNull;
                }
                case 4: {
                    bg4 db2 = (bg4) initializer;
                    db2.getClass();
                    dg4 statement2 = db2.X("SELECT * FROM stats WHERE id = 0");
                    StatsSnapshot statsSnapshotOrNull2;
                    try {
                        int i = StringResources.i(statement2, "id");
                        int i2 = StringResources.i(statement2, "scans");
                        int i3 = StringResources.i(statement2, "linksChecked");
                        int i4 = StringResources.i(statement2, "linksFlagged");
                        int i5 = StringResources.i(statement2, "trackersStripped");
                        int i6 = StringResources.i(statement2, "wifiJoined");
                        int i7 = StringResources.i(statement2, "shares");
                        int i8 = StringResources.i(statement2, "reportsSent");
                        int i9 = StringResources.i(statement2, "reportsListed");
                        int i10 = StringResources.i(statement2, "carried");
                        statsSnapshotOrNull2 = null;
                        if (statement2.V()) {
                            statsSnapshotOrNull2 = new StatsSnapshot((int) statement2.getLong(i), (int) statement2.getLong(i2), (int) statement2.getLong(i3), (int) statement2.getLong(i4), (int) statement2.getLong(i5), (int) statement2.getLong(i6), (int) statement2.getLong(i7), (int) statement2.getLong(i8), (int) statement2.getLong(i9), (int) statement2.getLong(i10));
                        }
                    } finally {
                        statement2.close();
                    }
                    return statsSnapshotOrNull2;
                }
                // Always ends in an exception: unboxing fails first on null or a non-Integer,
                // otherwise IllegalStateException is thrown.
                case 5:
                    ((Integer) initializer).intValue();
                    throw new IllegalStateException("Strings.arrays is not set");
                case 6: {
                    String it = (String) initializer;
                    return it;
                }
                case 7:
                    Semantics.e((SemanticsScope) initializer);
                    return unit;
                case 8: {
                    // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES; a uiMode
                    // of 0x21 masks to 0x20 and gives true, while 0x11 masks to 0x10 and gives
                    // false.
                    Resources resources = (Resources) initializer;
                    // Night mode check on the UI mode bits
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
                }
                // Returns true for any non-null Resources without reading the configuration.
                case 9:
                    ((Resources) initializer).getClass();
                    return Boolean.TRUE;
                // Restores a StateSink from a two-element list: element 0 goes through the
                // converter in gi4.a.W and element 1 through the one in gi4.p.W, unless
                // Strings.k(element, Boolean.FALSE) is true or the element is null, in which case
                // the value is null and the getClass that follows throws NullPointerException.
                case 10: {
                    initializer.getClass();
                    List list = (List) initializer;
                    Object obj = list.get(0);
                    f63 stopSaver = gi4.a;
                    yi stop = !Strings.k(obj, Boolean.FALSE) && obj != null ? (yi) ((Consumer2) stopSaver.W).convert(obj) : null;
                    stop.getClass();
                    Object obj2 = list.get(1);
                    f63 colorSaver = gi4.p;
                    cg5 color = !Strings.k(obj2, Boolean.FALSE) && obj2 != null ? (cg5) ((Consumer2) colorSaver.W).convert(obj2) : null;
                    color.getClass();
                    return new StateSink(stop, color.a, null);
                }
                case 11:
                    return unit;
                case 12:
                    return unit;
                case 13:
                    Semantics.n((SemanticsScope) initializer, 1);
                    return unit;
                case 14: {
                    dg4 stmt = (dg4) initializer;
                    stmt.getClass();
                    return Boolean.valueOf(stmt.V());
                }
                // Runs the listener, then acts only if that changed state.f: with a rotation
                // animation, a finish time past the new f calls u(); otherwise the animation gets
                // the new target through k and, when a() is null, i(Z((1 - f().a(0)) * f));
                // without an animation, a non-zero f calls z().
                case 15: {
                    dp4 state = (dp4) initializer;
                    long previousValue = state.f;
                    i15 listener = state.h;
                    if (listener != null) {
                        listener.d(state, Lists.i, state.g);
                    }
                    long currentValue = state.f;
                    if (previousValue != currentValue) {
                        wo4 rotationAnimation = state.o;
                        if (rotationAnimation != null) {
                            long animationFinishTime = rotationAnimation.e();
                            long target = state.f;
                            if (animationFinishTime > target) {
                                state.u();
                            } else {
                                rotationAnimation.k(target);
                                if (rotationAnimation.a() == null) {
                                    // Example: f().a(0) of 0.25 and f of 1000 pass 750.0 to l53.Z.
                                    rotationAnimation.i(l53.Z((1.0 - rotationAnimation.f().a(0)) * state.f));
                                }
                            }
                        } else if (currentValue != 0L) {
                            state.z();
                        }
                    }
                    return unit;
                }
                case 16: {
                    dg4 stmt2 = (dg4) initializer;
                    stmt2.getClass();
                    MapKeySet set = new MapKeySet();
                    // Collects column 0 of each row, narrowed to int, until V() returns false;
                    // with no rows an empty set goes to StringResources.b.
                    while (stmt2.V()) {
                        set.add((int) stmt2.getLong(0));
                    }
                    return StringResources.b(set);
                }
                case 17: {
                    float floatValue = (Float) initializer;
                    return new oi(floatValue);
                }
                case 18: {
                    // The Integer is widened to float, which is exact only up to 2^24 in
                    // magnitude: 16777217 becomes 16777216.0.
                    float value = ((Integer) initializer).intValue();
                    return new oi(value);
                }
                case 19:
                    // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; values
                    // outside the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                    return Integer.valueOf((int) ((oi) initializer).a);
                case 20: {
                    float dpValue = ((t91) initializer).U;
                    return new oi(dpValue);
                }
                case 21: {
                    float vectorValue = ((oi) initializer).a;
                    return new t91(vectorValue);
                }
                // Cases 22 with 23, 24 with 25, and 26 with 27 are inverse pairs over one layout:
                // first float in the high 32 bits, second in the low 32 bits.
                case 22: {
                    // Unpack two floats from the high and low 32 bits
                    PackedDpOffset packedDpOffset = (PackedDpOffset) initializer;
                    float x = Float.intBitsToFloat((int) (packedDpOffset.packedValue >> 32));
                    float y = Float.intBitsToFloat((int) (packedDpOffset.packedValue & 0xffffffffL));
                    return new FloatPair(x, y);
                }
                case 23: {
                    FloatPair tuple = (FloatPair) initializer;
                    // The low half is masked after widening, so a float with its sign bit set
                    // cannot fill the high half with ones; 1.0f and -1.0f pack to
                    // 0x3F800000BF800000.
                    return new PackedDpOffset((long) Float.floatToRawIntBits(tuple.a) << 32 | (Float.floatToRawIntBits(tuple.b) & 0xffffffffL));
                }
                case 24: {
                    PackedSize packedSize = (PackedSize) initializer;
                    float width = Float.intBitsToFloat((int) (packedSize.packedValue >> 32));
                    float height = Float.intBitsToFloat((int) (packedSize.packedValue & 0xffffffffL));
                    return new FloatPair(width, height);
                }
                case 25: {
                    FloatPair tuple = (FloatPair) initializer;
                    return new PackedSize((long) Float.floatToRawIntBits(tuple.a) << 32 | (Float.floatToRawIntBits(tuple.b) & 0xffffffffL));
                }
                case 26: {
                    MathUtil mathUtil = (MathUtil) initializer;
                    float x = Float.intBitsToFloat((int) (mathUtil.a >> 32));
                    float y = Float.intBitsToFloat((int) (mathUtil.a & 0xffffffffL));
                    return new FloatPair(x, y);
                }
                case 27: {
                    FloatPair tuple = (FloatPair) initializer;
                    return new MathUtil((long) Float.floatToRawIntBits(tuple.a) << 32 | (Float.floatToRawIntBits(tuple.b) & 0xffffffffL));
                }
                case 28: {
                    long packed = ((qf2) initializer).a;
                    // Here the halves are plain ints, not float bits: the arithmetic shift keeps
                    // the high half's sign, and each int is then converted to float.
                    return new FloatPair((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
                // Every remaining variant, 29 included, rounds both floats to the nearest int and
                // packs them; (1.6, -2.4) rounds to 2 and -2 and packs to 0x00000002FFFFFFFE, with
                // the mask keeping -2 out of the high half.
                default: {
                    FloatPair tuple2 = (FloatPair) initializer;
                    return new qf2((long) Math.round(tuple2.a) << 32 | (Math.round(tuple2.b) & 0xffffffffL));
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing the caught Throwable itself means callers see the original exception
            // type, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same object is thrown; the RuntimeException
        // return type only lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
