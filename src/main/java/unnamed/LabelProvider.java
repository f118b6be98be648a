/*
 * Supplies a display value read from a CardRecord and wrapped by y83.t. Kind 0 gives the record's
 * name. Any other kind gives the name of the ResultKind parsed from the record's symbology.
 */
package unnamed;

public final class LabelProvider implements nw1 {
   public final byte kind;
   public final CardRecord getJob;

   public LabelProvider(CardRecord job, byte kind) {
      this.kind = kind;
      this.getJob = job;
   }

   public final Object a() {
      byte kind = this.kind;
      CardRecord job = this.getJob;
      switch(kind) {
         case 0: {
            String label;
            // A null record and a null name both yield the empty string.
            if (job == null || (label = job.name) == null) {
               label = "";
            }

            return y83.t(label);
         }
         default: {
            String name;
            if (job != null) {
               JsonUtils parser = ResultKind.Companion;
               String kindName = job.symbology;
               parser.getClass();
               ResultKind parsed = JsonUtils.fromName(kindName);
               if (parsed != null) {
                  name = parsed.name();
               } else {
                  name = null;
               }

               // An unrecognised symbology yields AUTO, just as a null record does in the branch
               // below.
               if (name == null) {
                  name = "AUTO";
               }
            } else {
               name = "AUTO";
            }

            return y83.t(name);
         }
      }
   }
}
