package unnamed;

/** The picture a styled code is drawn over; a style without one holds null. */
public final class PictureSource {
}
