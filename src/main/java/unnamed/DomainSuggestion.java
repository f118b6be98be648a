package unnamed;

/** The known domain a looked-up host probably meant; lookalike is true when it was found through look-alike characters. */
public final class DomainSuggestion {
    public final String domain;
    public final boolean lookalike;

    public DomainSuggestion(String domain, boolean lookalike) {
        this.domain = domain;
        this.lookalike = lookalike;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainSuggestion)) {
            return false;
        }
        DomainSuggestion s = (DomainSuggestion) other;
        return lookalike == s.lookalike && domain.equals(s.domain);
    }

    @Override
    public int hashCode() {
        return domain.hashCode() * 31 + Boolean.hashCode(lookalike);
    }

    @Override
    public String toString() {
        return "DomainSuggestion(domain=" + domain + ", lookalike=" + lookalike + ")";
    }
}
