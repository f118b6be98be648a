/*
 * Five fixed states with ordinals in declaration order, OFF first.
 */
package unnamed;

public enum AvailabilityState {
   OFF,
   FOUND,
   NOT_IN_COPY,
   UNAVAILABLE,
   NO_FORM;
}
