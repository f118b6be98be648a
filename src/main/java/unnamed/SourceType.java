/*
 * Four constants; the declaration order PERSON, COPY, FETCHED, NUMBER fixes their ordinals.
 */
package unnamed;

public enum SourceType {
   PERSON,
   COPY,
   FETCHED,
   NUMBER;

   SourceType() {
   }
}
