package unnamed;

/**
 * Puts {key, TimedProbe.SEED, value, current level} into the state for each emitted key,
 * or null when the key is null.
 */
public final class SetStateLambda implements fp1 {
    public final dc3 state;
    public final long value;

    public SetStateLambda(long value, dc3 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object o(Object key, mu0 continuation) {
        Long seedOrKey = (Long) key;
        // The value is narrowed to int before widening to long, so it keeps only int range.
        long level = ((Number) TimeSource.INSTANCE.getValue()).intValue();
        long[] arr = seedOrKey != null ? new long[]{seedOrKey.longValue(), TimedProbe.SEED, this.value, level} : null;
        this.state.setValue(arr);
        return qn5.a;
    }

}
