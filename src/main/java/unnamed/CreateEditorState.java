package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The copy editor's saved state: the text to copy, the name of its scanned format, and the detail
 * of a classified content (dialogSubject/dialogDetail; null when there is none). SAVER keeps it as
 * a list of its four values. It is the ParsedContent that the copy screen (ResultScreenContent) reads: its label
 * is the format's name, its detail key and value the classified detail's.
 */
public final class CreateEditorState extends ParsedContent {
    public static final f63 SAVER = new f63((dx1) (scope, value) -> {
        CreateEditorState s = (CreateEditorState) value;
        return Arrays.asList(s.text, s.symbologyName, s.dialogSubject, s.dialogDetail);
    }, (pw1) saved -> {
        List values = (List) saved;
        return new CreateEditorState((String) values.get(0), (String) values.get(1), (DialogSubject) values.get(2), (String) values.get(3));
    });

    public final String symbologyName;
    public final DialogSubject dialogSubject;
    public final String dialogDetail;

    public CreateEditorState(String text, String symbologyName, DialogSubject dialogSubject, String dialogDetail) {
        super(text, symbologyName == null ? "" : symbologyName, "copy", null, null, false, dialogSubject != null ? dialogSubject.key : null,
                dialogDetail);
        this.symbologyName = symbologyName;
        this.dialogSubject = dialogSubject;
        this.dialogDetail = dialogDetail;
    }

    /** The state of a content handed over from a scan (ParsedContent: text, format name, classified detail). */
    public static CreateEditorState of(ParsedContent content) {
        return new CreateEditorState(content.text, content.label, content.detailKey != null ? new DialogSubject(content.detailKey) : null,
                content.detailValue);
    }
}
