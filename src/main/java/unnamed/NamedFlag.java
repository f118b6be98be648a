/*
 * Pairs a name with an enabled flag; a null name throws NullPointerException at construction.
 */
package unnamed;

public final class NamedFlag {
   public final String name;
   public final boolean flagEnabled;

   public NamedFlag(String name, boolean flagEnabled) {
      super();
      name.getClass();
      this.name = name;
      this.flagEnabled = flagEnabled;
   }
}
