/*
 * Stages a frame's time can fall into, each paired with a short text label.
 */
package unnamed;

public enum JankStage {
   UNKNOWN_DELAY("wait"),
   INPUT("input"),
   ANIMATION("anim"),
   LAYOUT("layout"),
   DRAW("draw"),
   SYNC("sync"),
   COMMANDS("gpu-cmd"),
   SWAP("swap"),
   GPU("gpu");

   public final String label;

   JankStage(String label) {
      this.label = label;
   }
}
