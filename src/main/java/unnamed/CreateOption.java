package unnamed;

/** One kind of code the create hub lists: its key (the kind of the create/{kind} route), label and icon. */
public final class CreateOption {
    public final String key;
    public final String label;
    public final VectorIcon icon;

    public CreateOption(String key, String label, VectorIcon icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }
}
