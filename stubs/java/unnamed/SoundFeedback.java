// Stand-in for the bundled Compose UI's click sound callback (invented name).
package unnamed;

/** Plays the feedback for one click. */
public interface SoundFeedback {
    void onClick();
}
