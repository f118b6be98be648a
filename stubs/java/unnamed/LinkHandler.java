// Stand-in for androidx.compose.foundation.text.TextLinkScope (bundled Compose foundation, invented name).
package unnamed;

/** The links of one text, whose default link handler (ActionTask3 case 23) opens a url annotation. */
public final class LinkHandler {
}
