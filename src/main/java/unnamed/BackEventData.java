/*
 * Holds an immutable snapshot of a back gesture, copying touch position, progress, swipe edge and
 * frame time from a BackEventInfo when constructed, and renders them as text in toString.
 */
package unnamed;

public final class BackEventData {
   public final long frameTimeMillis;
   public final float progress;
   public final int swipeEdge;
   public final float touchX;
   public final float touchY;

   public BackEventData(BackEventInfo backEvent) {
      // A null event fails here with NullPointerException before any field is assigned.
      backEvent.getClass();
      float eventTouchX = backEvent.touchX;
      float eventTouchY = backEvent.touchY;
      float eventProgress = backEvent.progress;
      int eventSwipeEdge = backEvent.swipeEdge;
      long eventFrameTime = backEvent.frameTimeMillis;
      this.touchX = eventTouchX;
      this.touchY = eventTouchY;
      this.progress = eventProgress;
      this.swipeEdge = eventSwipeEdge;
      this.frameTimeMillis = eventFrameTime;
   }

   @Override
   public final String toString() {
      // The label reads BackEventCompat, and the fields follow in the order touchX, touchY,
      // progress, swipeEdge, frameTimeMillis.
      StringBuilder text = new StringBuilder("BackEventCompat(touchX=");
      text.append(this.touchX);
      text.append(", touchY=");
      text.append(this.touchY);
      text.append(", progress=");
      text.append(this.progress);
      text.append(", swipeEdge=");
      text.append(this.swipeEdge);
      text.append(", frameTimeMillis=");
      text.append(this.frameTimeMillis);
      text.append(')');
      return text.toString();
   }
}
