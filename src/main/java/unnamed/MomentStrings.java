package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * The thank-you notes' templates, one file a language (assets moments/LANG.tsv, LANG as
 * MomentPresenter makes it from R.string.moment_strings_lang): loader reads a language's file (null
 * when it has none), parse reads its lines, cache keeps what a language gave (null for none or for a
 * file that does not parse), and pickFormat picks a note for a moment.
 * A line is id, group, ask (a ScanCategory or *), moment (a TelemetryEvent or *), PLAIN or REMEMBERS
 * (a note for after the last one was dismissed), title, body and extra line, separated by tabs; {moment}
 * in the words stands for the moment's text. Empty lines and lines that start with # say nothing.
 */
public final class MomentStrings {
    /** The old language codes that Java still gives, under the names of the files. */
    public static final Map aliases = Map.of("iw", "he", "in", "id", "ji", "yi");
    public static final HashMap cache = new HashMap();
    public static final Function<String, String> loader = MomentStrings::readFile;

    private MomentStrings() {
    }

    /** One template line. */
    public static final class Template {
        public final String id;
        public final String group;
        public final ScanCategory ask;
        public final TelemetryEvent moment;
        public final RememberMode mode;
        public final String title;
        public final String body;
        public final String extra;

        Template(String[] fields) {
            id = fields[0];
            group = fields[1];
            ask = "*".equals(fields[2]) ? null : ScanCategory.valueOf(fields[2]);
            moment = "*".equals(fields[3]) ? null : TelemetryEvent.valueOf(fields[3]);
            mode = RememberMode.valueOf(fields[4]);
            title = fields[5];
            body = fields[6];
            extra = fields.length > 7 ? fields[7] : "";
        }
    }

    static String readFile(String language) {
        try (InputStream in = Codec.res().getAssets().open("moments/" + language + ".tsv")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException none) {
            return null;
        }
    }

    /** The templates of a file; a line with too few fields, or an unknown ask, moment or mode, fails the file. */
    public static List parse(String raw) {
        ArrayList templates = new ArrayList();
        for (String line : raw.split("\n")) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] fields = line.split("\t", -1);
            if (fields.length < 7) {
                throw new IllegalArgumentException("a template needs seven fields: " + line);
            }
            templates.add(new Template(fields));
        }
        return templates;
    }

    /**
     * A note for the moment: among the templates for this ask and moment in this mode, those not seen yet
     * (all again once every one was), of those the ones of a group not seen yet where there are any; one
     * of them by chance. Null when no template fits.
     */
    public static FormatResult pickFormat(List templates, ScanCategory category, TelemetryEvent event, String description,
            Set seenIds, Set seenCats, RememberMode mode, ByteFunction chance) {
        ArrayList<Template> fitting = new ArrayList<>();
        for (Object item : templates) {
            Template t = (Template) item;
            if ((t.ask == null || t.ask == category) && (t.moment == null || t.moment == event) && t.mode == mode) {
                fitting.add(t);
            }
        }
        if (fitting.isEmpty()) {
            return null;
        }
        ArrayList<Template> unseen = new ArrayList<>();
        for (Template t : fitting) {
            if (!seenIds.contains(t.id)) {
                unseen.add(t);
            }
        }
        if (unseen.isEmpty()) {
            unseen = fitting;
        }
        ArrayList<Template> fresh = new ArrayList<>();
        for (Template t : unseen) {
            if (!seenCats.contains(t.group)) {
                fresh.add(t);
            }
        }
        if (fresh.isEmpty()) {
            fresh = unseen;
        }
        Template t = fresh.get(((Number) chance.h(fresh.size())).intValue());
        return new FormatResult(t.id, t.group, t.title.replace("{moment}", description),
                t.body.replace("{moment}", description), t.extra.replace("{moment}", description));
    }
}
