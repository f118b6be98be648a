package unnamed;

/**
 * One vehicle recall campaign as the NHTSA recall service reports it: campaign number, the
 * affected component, what is wrong, what it leads to and the remedy, the date the report was
 * received (as given), the manufacturer, and the park-it / park-outside / over-the-air flags.
 */
public final class Recall {
    public final String campaignNumber;
    public final String component;
    public final String summary;
    public final String consequence;
    public final String remedy;
    public final String reportDate;
    public final String manufacturer;
    public final boolean parkIt;
    public final boolean parkOutside;
    public final boolean overTheAirUpdate;

    public Recall(String campaignNumber, String component, String summary, String consequence, String remedy,
            String reportDate, String manufacturer, boolean parkIt, boolean parkOutside, boolean overTheAirUpdate) {
        this.campaignNumber = campaignNumber;
        this.component = component;
        this.summary = summary;
        this.consequence = consequence;
        this.remedy = remedy;
        this.reportDate = reportDate;
        this.manufacturer = manufacturer;
        this.parkIt = parkIt;
        this.parkOutside = parkOutside;
        this.overTheAirUpdate = overTheAirUpdate;
    }
}
