/*
 * Holds one shared Defaults6 and one shared empty lx5.
 */
package unnamed;

public final class Defaults6 {
   public static final Defaults6 Instance = new Defaults6();
   public static final lx5 EmptyInstance = new lx5();
}
