// Stand-in for androidx.compose.foundation.pager.PageSize (bundled Compose foundation, invented name).
package unnamed;

/** How big a page of a pager is (PageSize.Fill, PageSize.Fixed). */
public interface PageSizing {
}
