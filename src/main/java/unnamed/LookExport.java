package unnamed;

/**
 * What a designed code's image is made of: the code's content, its look (the style, whose layout
 * and color the image takes), the title and subtitle shown on a card, the caption ("Works with any camera app"), the app name and the domain.
 */
public final class LookExport {
    public final String content;
    public final BarcodeStyle look;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String appName;
    public final String domain;

    public LookExport(String content, BarcodeStyle look, String title, String subtitle, String caption, String appName, String domain) {
        this.content = content;
        this.look = look;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.appName = appName;
        this.domain = domain;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LookExport)) {
            return false;
        }
        LookExport e = (LookExport) o;
        return java.util.Objects.equals(content, e.content) && java.util.Objects.equals(look, e.look)
                && java.util.Objects.equals(title, e.title) && java.util.Objects.equals(subtitle, e.subtitle)
                && java.util.Objects.equals(caption, e.caption) && java.util.Objects.equals(appName, e.appName)
                && java.util.Objects.equals(domain, e.domain);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, look, title, subtitle, caption, appName, domain);
    }
}
