package unnamed;

/** Three values together (the label, icon and click of one of the cards' add actions, SettingsRenderer kind 2). */
public final class ItemTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
