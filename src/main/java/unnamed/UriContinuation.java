/*
 * Holds the suspended state of BackupFolderManager.grantBackupFolder: a uri, a context, the
 * resumed result and a label.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriContinuation extends Continuation {
   public Uri uri;
   public Context context;
   public Object result;
   public int label;
   public final BackupFolderManager manager;

   public UriContinuation(BackupFolderManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label, then calls grantBackupFolder again with null arguments and
      // this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.manager.grantBackupFolder(null, null, this);
   }
}
