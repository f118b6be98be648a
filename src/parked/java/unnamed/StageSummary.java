/*
 * Turns a scan's diagnostic JSON into one readable line, or for any kind other than 0 wraps the
 * string in a new RouteState. The line is built as a list of phrases in a fixed order: stage
 * timings, attempts for each reader family, ladder rungs, then two flags, all joined with commas.
 * A missing stages object, an empty phrase list, or any exception while reading returns the fixed
 * text "stages unreadable".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Summarises the stage timings and decode attempts of a scan in one line, or builds a route state. */
public final class StageSummary implements ValueProvider {
  /**
   * 0 builds the summary, and any other value builds a RouteState from json.
   */
  public final byte kind;
  public final String json;

  public StageSummary(String str, byte b) {
    this.kind = b;
    this.json = str;
  }

  @Override
  public final Object get2() {
    String json = this.json;
    byte b = this.kind;
    switch (b) {
      case 0:
        List list = ScanConstants.stagePairs;
        try {
          JSONObject root = new JSONObject(json);
          JSONObject optJSONObject = root.optJSONObject("stages");
          if (optJSONObject != null) {
            List mutableList = new ArrayList();
            Iterator it = ScanConstants.stagePairs.iterator();
            while (true) {
              if (!it.hasNext()) {
                break;
              }
              Pair3 pair3 = (Pair3) it.next();
              String stageKey = (String) pair3.first;
              String stageName = (String) pair3.second;
              // A missing or non-numeric stage time reads as 0 and is then dropped by the
              // threshold below.
              double optDouble = optJSONObject.optDouble(stageKey, 0.0d);
              // Times under 0.005 s would print as 0.00, so they are left out. A time of 1.234
              // becomes the stage name followed by "1.23 s".
              if (optDouble >= 0.005d) {
                mutableList.add(stageName + " " + String.format("%.2f", Arrays.copyOf(new Object[] { Double.valueOf(optDouble) }, 1)) + " s");
              }
            }
            List listOf = Lists.listOf(new Pair3[] { new Pair3("own_2d", "own 2D"), new Pair3("own_1d", "own 1D"), new Pair3("own_stacked", "stacked"), new Pair3("own_pdf417", "PDF417") });
            Iterator it2 = listOf.iterator();
            while (true) {
              if (!it2.hasNext()) {
                break;
              }
              Pair3 pair32 = (Pair3) it2.next();
              String attemptsKey = (String) pair32.first;
              String attemptsName = (String) pair32.second;
              JSONArray optJSONArray = root.optJSONArray(attemptsKey);
              if (optJSONArray != null) {
                List mutableList2 = new ArrayList();
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                  JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                  if (optJSONObject2 != null) {
                    // An attempt is named by its plugin, falling back to its route when plugin is
                    // empty or absent.
                    String optString = optJSONObject2.optString("plugin");
                    if (optString.length() == 0) {
                      optString = optJSONObject2.optString("route");
                    }
                    String optString2 = optJSONObject2.optString("stage");
                    if (optString2.equals("deadline")) {
                      // The stage with the longest time is the one the deadline cut short.
                      String slowestStage = null;
                      JSONObject optJSONObject3 = optJSONObject2.optJSONObject("stages");
                      if (optJSONObject3 != null) {
                        Iterator keys = optJSONObject3.keys();
                        if (keys != null) {
                          Iterator it3 = KeysUtils.asIterable(keys).iterator();
                          if (!it3.hasNext()) {
                            slowestStage = null;
                          } else {
                            // A linear scan for the largest time. Ties keep the earlier key,
                            // because only a strictly larger time replaces best. With a single
                            // key, that key wins without its time being read.
                            String best = (String) it3.next();
                            if (it3.hasNext()) {
                              double optDouble2 = optJSONObject3.optDouble(best, 0.0d);
                              do {
                                String candidate = (String) it3.next();
                                double optDouble3 = optJSONObject3.optDouble(candidate, 0.0d);
                                if (Double.compare(optDouble2, optDouble3) < 0) {
                                  best = candidate;
                                  optDouble2 = optDouble3;
                                }
                              } while (it3.hasNext());
                            }
                            slowestStage = best;
                          }
                        }
                      }
                      mutableList2.add(optString + " stopped at the deadline" + (slowestStage != null ? " in " + slowestStage : ""));
                    } else {
                      mutableList2.add(optString + " " + optString2);
                    }
                  }
                }
                if (!mutableList2.isEmpty()) {
                  // At most 8 distinct phrases are shown, and a trailing ", ..." marks that more
                  // existed. For example, 10 distinct attempts show 8 phrases and then ", ...".
                  mutableList.add(attemptsName + " tried: " + CollectionJoiner.joinToString(CollectionJoiner.take(CollectionJoiner.distinctList(CollectionJoiner.wrapAll(mutableList2)), 8), ", ", null, null, null, 62) + (CollectionJoiner.distinctList(CollectionJoiner.wrapAll(mutableList2)).size() > 8 ? ", ..." : ""));
                }
              }
            }
            // Each level of reader, ladder and rungs may be absent. An absent level, or an empty
            // rungs array, skips the ladder phrase.
            JSONObject optJSONObject4 = root.optJSONObject("reader");
            JSONObject optJSONObject5 = optJSONObject4 != null ? optJSONObject4.optJSONObject("ladder") : null;
            JSONArray optJSONArray3 = optJSONObject5 != null ? optJSONObject5.optJSONArray("rungs") : null;
            if (optJSONArray3 != null && optJSONArray3.length() > 0) {
              List mutableList3 = new ArrayList();
              // Entries of rungs that are not objects are skipped.
              Iterator it4 = ScanUtilKt.makeIntRange(0, optJSONArray3.length()).iterator();
              while (((IntIterator2) it4).hasNext) {
                JSONObject optJSONObject6 = optJSONArray3.optJSONObject(((IntIterator) it4).nextInt());
                if (optJSONObject6 != null) {
                  mutableList3.add(optJSONObject6);
                }
              }
              List mutableList4 = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) mutableList3, 10));
              Iterator it5 = mutableList3.iterator();
              while (it5.hasNext()) {
                JSONObject jSONObject = (JSONObject) it5.next();
                int optInt = jSONObject.optInt("reads", 0);
                String optString3 = jSONObject.optString("label");
                // A zero or missing reads count is omitted, and so is an empty label. Rung 2 with
                // label fast and 3 reads gives "2 (fast, 3 read)". A rung with neither gives just
                // "2".
                String readsText = optInt > 0 ? optInt + " read" : null;
                if (optString3.length() == 0) {
                  optString3 = null;
                }
                String details = CollectionJoiner.joinToString(SetFactory.listOfNotNull(new String[] { optString3, readsText }), ", ", null, null, null, 62);
                mutableList4.add(jSONObject.optInt("rung") + (details.length() == 0 ? "" : " (" + details + ")"));
              }
              mutableList.add("ladder rungs " + CollectionJoiner.joinToString(mutableList4, ", ", null, null, null, 62));
            }
            // Both flags are read from the stages object, not from the root.
            if (optJSONObject.optBoolean("budget_skipped", false)) {
              mutableList.add("a stage skipped for the budget");
            }
            if (optJSONObject.optBoolean("scene_cut", false)) {
              mutableList.add("the scene cut");
            }
            if (!mutableList.isEmpty()) {
              return CollectionJoiner.joinToString(mutableList, ", ", null, null, null, 62);
            }
          }
        } catch (Exception ignored) {
        }
        return "stages unreadable";
      default:
        return new RouteState(json);
    }
  }
}
