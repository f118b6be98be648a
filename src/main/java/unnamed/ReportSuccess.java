package unnamed;

/** A report the service accepted (HTTP 202); id is the report id it answered, empty when none. */
public final class ReportSuccess {
    public final String id;

    public ReportSuccess(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReportSuccess && ((ReportSuccess) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "ReportSuccess(id=" + id + ")";
    }
}
