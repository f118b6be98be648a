package unnamed;

/** The services that ActionTask's last kind hands to its DeferredLaunch; no file reads a member of it. */
public final class ServiceBundle {
}
