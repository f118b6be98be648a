package unnamed;

/** The safety bundle in use as the reports describe it: a, the version of its list. */
public class sg4 {
    public final String a;

    public sg4(String listVersion) {
        this.a = listVersion;
    }
}
