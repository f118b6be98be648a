/*
 * Value record for a medicine entry with a name, pack, holder and optional status. It provides
 * field-based equality, hashing and a readable string form.
 */
package unnamed;

public final class Medicine {
   public final String name;
   public final String pack;
   public final String holder;
   public final String status;

   public Medicine(String name, String pack, String holder, String status) {
      // The getClass calls throw NullPointerException at construction for a null name, pack or
      // holder; status alone may be null.
      name.getClass();
      pack.getClass();
      holder.getClass();
      this.name = name;
      this.pack = pack;
      this.holder = holder;
      this.status = status;
   }

   public final String getHolder() {
      return this.holder;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPack() {
      return this.pack;
   }

   public final String getStatus() {
      return this.status;
   }

   /**
    * Equal only when all four fields match; all four are compared with dh2.k.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Medicine)) {
         return false;
      } else {
         Medicine medicine = (Medicine)other;
         if (!dh2.k(this.name, medicine.name)) {
            return false;
         } else if (!dh2.k(this.pack, medicine.pack)) {
            return false;
         } else if (!dh2.k(this.holder, medicine.holder)) {
            return false;
         } else {
            return dh2.k(this.status, medicine.status);
         }
      }
   }

   public int hashCode() {
      // Combines the four field hashes in declaration order with the usual 31 multiplier, and a
      // null status adds 0. For example, if the name, pack and holder hashes are each 1 and status
      // is null, the result is ((1*31+1)*31+1)*31+0 = 30783.
      int nameHash = this.name.hashCode();
      int packHash = this.pack.hashCode();
      int holderHash = this.holder.hashCode();
      return ((nameHash * 31 + packHash) * 31 + holderHash) * 31 + (this.status == null ? 0 : this.status.hashCode());
   }

   public String toString() {
      String name = this.name;
      String pack = this.pack;
      String holder = this.holder;
      String status = this.status;
      // Produces text such as Medicine(name=A, pack=B, holder=C, status=null).
      StringBuilder builder = new StringBuilder("Medicine(name=");
      builder.append(name);
      builder.append(", pack=");
      builder.append(pack);
      builder.append(", holder=");
      builder.append(holder);
      builder.append(", status=");
      builder.append(status);
      builder.append(")");
      return builder.toString();
   }
}
