/*
 * Presents the groups of a regex match as a list of strings, read from one of two sources chosen
 * by kind. Kind 0 reads a MatchResultImpl, and any other kind reads a MatchResult that wraps a
 * java.util.regex.Matcher. Size and element lookups go straight to that source, while the search
 * methods only screen out non-String arguments before delegating to BaseList.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchGroupList extends BaseList {

  public final byte kind;
  public final Object source;

  public MatchGroupList(Object source, byte kind) {
    super(0);
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final int getSize() {

    switch (this.kind) {
      case 0:
        // Half the groups array length, so 6 entries give 3 groups.
        return ((MatchResultImpl) this.source).groups.length / 2;
      default:
        // groupCount excludes group 0, so a pattern with two capture groups gives size 3.
        return ((Matcher) ((MatchResult) this.source).matcher).groupCount() + 1;
    }
  }

  @Override
  public final boolean contains(Object element) {

    switch (this.kind) {
      case 0:
        if (!(element instanceof String)) return false;
        return super.contains((String) element);
      default:
        if (!(element instanceof String)) return false;
        return super.contains((String) element);
    }
  }

  @Override
  public final Object get(int index) {

    switch (this.kind) {
      case 0:
        return ((MatchResultImpl) this.source).group(index);
      default:
        String match = ((Matcher) ((MatchResult) this.source).matcher).group(index);
        // Groups that took no part in the match come back null and are returned as empty strings.
        return match == null ? "" : match;
    }
  }

  @Override
  public final int indexOf(Object element) {

    switch (this.kind) {
      case 0:
        if (!(element instanceof String)) return -1;
        return super.indexOf((String) element);
      default:
        if (!(element instanceof String)) return -1;
        return super.indexOf((String) element);
    }
  }

  @Override
  public final int lastIndexOf(Object element) {

    switch (this.kind) {
      case 0:
        if (!(element instanceof String)) return -1;
        return super.lastIndexOf((String) element);
      default:
        if (!(element instanceof String)) return -1;
        return super.lastIndexOf((String) element);
    }
  }
}
