// Stand-in for the bundled Compose foundation's holder of a text layout (invented name).
package unnamed;

/** Keeps the latest text layout (null until laid out). */
public class LayoutHolder {
    private Object layout;

    public Object getLayout() {
        return layout;
    }

    public void setLayout(Object layout) {
        this.layout = layout;
    }

    /** Whether the text has been laid out (a layout is kept). */
    public boolean isReady() {
        return layout != null;
    }
}
