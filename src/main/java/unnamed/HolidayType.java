package unnamed;

/** The holidays with a seasonal theme; key is the id of the theme preset they show. */
public enum HolidayType {
    NEW_YEAR("new_year"),
    DIWALI("diwali"),
    EID_AL_FITR("eid_al_fitr"),
    CHRISTMAS("christmas"),
    ORTHODOX_CHRISTMAS("christmas"),
    NOWRUZ("nowruz");

    public final String key;

    HolidayType(String key) {
        this.key = key;
    }
}
