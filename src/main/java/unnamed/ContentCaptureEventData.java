/*
 * Immutable event record with an id, a timestamp, an event type and an optional StructureCompat,
 * plus value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class ContentCaptureEventData {
   public final int id;
   public final long timestamp;
   public final EventType type;
   public final StructureCompat structureCompat;

   public final int getId() {
      return this.id;
   }

   public final StructureCompat getStructureCompat() {
      return this.structureCompat;
   }

   public ContentCaptureEventData(int id, long timestamp, EventType type, StructureCompat structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   public final EventType getType() {
      return this.type;
   }

   @Override
   public final String toString() {
      int id = this.id;
      long timestamp = this.timestamp;
      EventType type = this.type;
      StructureCompat structureCompat = this.structureCompat;
      return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ")";
   }

   @Override
   public final int hashCode() {
      // Mixes id and timestamp through HashUtils.combine, then type and structure with factor 31.
      // A null structure adds 0, but a null type makes hashCode throw NullPointerException.
      int result = HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.timestamp);
      result = (this.type.hashCode() + result) * 31;
      result = result + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentCaptureEventData) {
            ContentCaptureEventData event = (ContentCaptureEventData) other;
            // Types are compared by reference with ==, while the structures go through
            // Strings.equalValues, so two events are equal only when all four fields match.
            if (this.id == event.id && this.timestamp == event.timestamp && this.type == event.type && Strings.equalValues(this.structureCompat, event.structureCompat)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
