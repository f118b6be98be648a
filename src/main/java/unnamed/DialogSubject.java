package unnamed;

/** What the copy editor asks about before it goes on: the classified detail key of the copied content (ParsedContent.detailKey). */
public final class DialogSubject {
    public final EntryStore key;

    public DialogSubject(EntryStore key) {
        this.key = key;
    }
}
