package unnamed;

/**
 * A thank-you note made from a template (MomentStrings.pickFormat): the template's id and group, which
 * the settings remember as seen (MomentUpdateAction), and its title, body and extra line with the
 * moment's text put in.
 */
public final class FormatResult {
    public final String id;
    public final String group;
    public final String title;
    public final String body;
    public final String extra;

    public FormatResult(String id, String group, String title, String body, String extra) {
        this.id = id;
        this.group = group;
        this.title = title;
        this.body = body;
        this.extra = extra;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getExtra() {
        return extra;
    }
}
