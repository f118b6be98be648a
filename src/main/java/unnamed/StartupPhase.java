/*
 * Three startup phases, declared in the order Initial, Main, Final.
 */
package unnamed;

public enum StartupPhase {
   Initial,
   Main,
   Final;
}
