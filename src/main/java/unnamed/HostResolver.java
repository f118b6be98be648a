package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/** Resolves a host name to its addresses (the system resolver); PrivateAddressChecker holds one. */
public final class HostResolver {
    public final byte kind;

    public HostResolver(byte kind) {
        this.kind = kind;
    }

    /** Every address of the host; throws UnknownHostException when it has none. */
    public List<InetAddress> resolve(String host) throws UnknownHostException {
        return Arrays.asList(InetAddress.getAllByName(host));
    }
}
