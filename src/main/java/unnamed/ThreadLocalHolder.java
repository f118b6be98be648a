package unnamed;

public abstract class ThreadLocalHolder {
   /**
    * One instance is shared by all users. Each thread sees its own value, which is null until set
    * on that thread.
    */
   public static final ThreadLocal current = new ThreadLocal();
}
