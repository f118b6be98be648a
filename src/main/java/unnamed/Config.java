package unnamed;

/** The stats table's DAO under the name its users know it by; its queries run on {@link #db}. */
public abstract class Config {
    public final Dispatcher db;

    protected Config(Dispatcher db) {
        this.db = db;
    }
}
