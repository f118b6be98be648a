/*
 * Keeps a file that must not be null, since getClass() throws on null; subclasses implement
 * computeFile separately.
 */
package unnamed;

import java.io.File;

public abstract class FileHolder {
   public final File file;

   public FileHolder(File file) {
      file.getClass();
      this.file = file;
   }

   public abstract File computeFile();

   public final File getFile() {
      return this.file;
   }
}
