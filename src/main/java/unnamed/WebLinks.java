package unnamed;

/** The support pages on the web: oneTimeUrl for a single payment, monthlyUrl for monthly support. */
public final class WebLinks {
    public final String oneTimeUrl;
    public final String monthlyUrl;

    public WebLinks(String oneTimeUrl, String monthlyUrl) {
        this.oneTimeUrl = oneTimeUrl;
        this.monthlyUrl = monthlyUrl;
    }
}
