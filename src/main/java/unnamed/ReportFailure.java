package unnamed;

/** A report that was not accepted: code is the HTTP answer, 0 when the request itself failed. */
public final class ReportFailure {
    public final int code;

    public ReportFailure(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReportFailure && ((ReportFailure) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ReportFailure(code=" + code + ")";
    }
}
