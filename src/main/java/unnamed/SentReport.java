/*
 * A send state that carries a report id. Equality and hashCode depend only on reportId, so two
 * instances with the same id are interchangeable as keys. toString renders the form
 * Sent(reportId=…).
 */
package unnamed;

public final class SentReport extends SendState
{
    public final String reportId;

    public SentReport(String reportId)
    {
        this.reportId = reportId;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof SentReport)
            {
                SentReport other = (SentReport) obj;
                return reportId.equals(other.reportId);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return reportId.hashCode();
    }

    @Override
    public String toString()
    {
        return StringUtils2.concat("Sent(reportId=", reportId, ")");
    }
}
