package unnamed;

/** The region (registration group) that issued an ISBN, as IsbnInfo reports it. */
public interface IssuingRegion {
}
