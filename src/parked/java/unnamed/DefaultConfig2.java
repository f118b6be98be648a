/*
 * An iw5 subclass with an empty constructor and one forwarding yw5 parameters.
 */
package unnamed;

public final class DefaultConfig2 extends iw5 {
   public DefaultConfig2() {
   }

   public DefaultConfig2(yw5 params) {
      super(params);
   }
}
