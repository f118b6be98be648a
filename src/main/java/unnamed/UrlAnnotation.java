/*
 * Annotation that ties a text range to a url, with equality and hashing over both fields and a
 * toString that shows only the url.
 */
package unnamed;

public final class UrlAnnotation extends Annotation {
   public final String url;
   public final TextRange annotatedRange;

   public final String getUrl() {
      return this.url;
   }

   @Override
   public final TextRange getRange() {
      return this.annotatedRange;
   }

   public UrlAnnotation(String url, TextRange annotatedRange) {
      this.url = url;
      this.annotatedRange = annotatedRange;
   }

   /**
    * The flags argument is ignored, so this constructor behaves exactly like the two-argument one.
    */
   public UrlAnnotation(String url, TextRange annotatedRange, int flags) {
      this(url, annotatedRange);
   }

   @Override
   public final String toString() {
      return "LinkAnnotation.Url(url=" + this.url + ")";
   }

   @Override
   public final int hashCode() {
      // url must be non-null, otherwise hashing throws NullPointerException; a null range adds 0.
      int result = this.url.hashCode() * 31;
      result = (result + (this.annotatedRange != null ? this.annotatedRange.hashCode() : 0)) * 31;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlAnnotation)) {
         return false;
      } else if (!Strings.equalValues(this.url, ((UrlAnnotation) other).url)) {
         return false;
      } else {
         return Strings.equalValues(this.annotatedRange, ((UrlAnnotation) other).annotatedRange);
      }
   }
}
