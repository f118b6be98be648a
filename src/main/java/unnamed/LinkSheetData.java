package unnamed;

import java.util.List;

/** A result sheet with a title and lines of text (VehicleHelpers.buildLinkSheet). */
public final class LinkSheetData {
    public final String title;
    public final List<String> lines;

    public LinkSheetData(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
