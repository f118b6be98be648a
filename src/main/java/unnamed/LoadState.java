/*
 * Three load stages, declared in order: pending, creating, created.
 */
package unnamed;

public enum LoadState {
    PENDING,
    CREATING,
    CREATED;

    LoadState() {}
}
