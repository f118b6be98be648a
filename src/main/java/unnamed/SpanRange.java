package unnamed;

/** A span of text that holds a secret: [start, end) and the kind of secret (which mask it gets). */
public final class SpanRange {
    public final int start;
    public final int end;
    public final SecretKind kind;

    public SpanRange(int start, int end, SecretKind kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanRange)) {
            return false;
        }
        SpanRange span = (SpanRange) other;
        return start == span.start && end == span.end && kind == span.kind;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(start) * 31 + Integer.hashCode(end)) * 31 + (kind == null ? 0 : kind.hashCode());
    }

    @Override
    public String toString() {
        return "SpanRange(start=" + start + ", end=" + end + ", kind=" + kind + ")";
    }
}
