package unnamed;

/** What a screen asks of the window it is shown in: barStyle, whether the system bars draw dark icons (Boolean; null leaves them). */
public class ScreenState {
    public final Object barStyle;

    public ScreenState(Object barStyle) {
        this.barStyle = barStyle;
    }
}
