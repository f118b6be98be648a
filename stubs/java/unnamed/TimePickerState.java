// Stand-in for androidx.compose.material3.TimePickerState (bundled Compose material3, invented name).
package unnamed;

/** The time a time picker shows: hour (0 to 23) and minute. */
public final class TimePickerState {
    public int hour;
    public int minute;

    public TimePickerState(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
