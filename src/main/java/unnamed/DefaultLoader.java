/*
 * A single shared instance of a Loader subclass that adds no members.
 */
package unnamed;

public final class DefaultLoader extends Loader {
   public static final DefaultLoader INSTANCE = new DefaultLoader();
}
