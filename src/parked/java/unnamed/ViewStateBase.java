/*
 * Abstract type that adds nothing to d83; subclasses get only d83's members.
 */
package unnamed;

public abstract class ViewStateBase extends d83 {}
