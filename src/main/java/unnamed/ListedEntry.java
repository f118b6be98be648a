package unnamed;

import java.util.Objects;

/** One reported link of the report-flags file: what was reported, when, and how far it got. */
public final class ListedEntry {
    public final String url;
    public final String host;
    public final String domain;
    public final String kind;
    public final long at;
    public final String id;
    public final String state;
    public final long stateAt;
    public final boolean told;
    /** The id the report server gave the report, under the name the reports list copies ("reference"). */
    public final String reference;

    public ListedEntry(String url, String host, String domain, String kind, long at, String id, String state, long stateAt, boolean told) {
        this.url = url;
        this.host = host;
        this.domain = domain;
        this.kind = kind;
        this.at = at;
        this.id = id;
        this.state = state;
        this.stateAt = stateAt;
        this.told = told;
        this.reference = id;
    }

    /** The entry with a new state and state time; mask names the fields kept from entry (all others here). */
    public static ListedEntry copy(ListedEntry entry, String state, long stateAt, int mask) {
        return new ListedEntry(entry.url, entry.host, entry.domain, entry.kind, entry.at, entry.id,
                (mask & 64) != 0 ? entry.state : state, (mask & 128) != 0 ? entry.stateAt : stateAt, entry.told);
    }

    public String getUrl() {
        return url;
    }

    public String getHost() {
        return host;
    }

    public String getDomain() {
        return domain;
    }

    public String getKind() {
        return kind;
    }

    public long getAt() {
        return at;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public long getStateAt() {
        return stateAt;
    }

    public boolean getTold() {
        return told;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListedEntry)) {
            return false;
        }
        ListedEntry o = (ListedEntry) other;
        return at == o.at && stateAt == o.stateAt && told == o.told && Objects.equals(url, o.url) && Objects.equals(host, o.host)
                && Objects.equals(domain, o.domain) && Objects.equals(kind, o.kind) && Objects.equals(id, o.id) && Objects.equals(state, o.state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, host, domain, kind, at, id, state, stateAt, told);
    }

    @Override
    public String toString() {
        return "ListedEntry(url=" + url + ", host=" + host + ", domain=" + domain + ", kind=" + kind + ", at=" + at + ", id=" + id
                + ", state=" + state + ", stateAt=" + stateAt + ", told=" + told + ')';
    }
}
