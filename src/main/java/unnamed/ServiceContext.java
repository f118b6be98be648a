package unnamed;

/** The reputation table's DAO under the name its users know it by; its queries run on {@link #db}. */
public abstract class ServiceContext {
    public final Dispatcher db;

    protected ServiceContext(Dispatcher db) {
        this.db = db;
    }
}
