/*
 * Keeps a list of object tracks in step with per-frame detections. update filters and merges the
 * incoming detections, then matches them to live tracks in three greedy passes: same label and
 * text, then nearby young tracks, then overlapping tracks. Leftover detections become new tracks,
 * and each matched track's quad is moved by updateTrack. Unmatched tracks are carried by a
 * per-track motion result or signal, or left to age, before archiveStableTracks, moveTracks and
 * expireTracks move finished tracks into the archive. refreshSnapshots then republishes copies and
 * label sets through volatile fields, while archive and lostRecords also have their own locks
 * because recentArchived reads archive without the instance lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrackManager {
    /**
     * Minimum motion-result confidence that lets update move an unmatched track by that result; it
     * is also the confidence assumed when no result exists for the track.
     */
    private static final double MATCH_CONFIDENCE = 3.5d;
    /**
     * Relative size tolerance for the sideways partial-follow path in updateTrack, e.g. a current
     * width of 100 accepts target widths from 85 to 115.
     */
    private static final float SIZE_TOL = 0.15f;

    /**
     * Id given to the next track created in update, incremented on each use.
     */
    public int nextId;
    /**
     * Counts tracks with at least two confirmations at the moment moveTracks archives them; it
     * only grows.
     */
    public int confirmedCount;
    /**
     * Optional callback, told when a track is created from a non-persistent detection (elapsed 0,
     * FALSE) or first matched by one later (elapsed since startTime, TRUE).
     */
    public TrackListener listener;
    /**
     * Smallest extraSince + 120 over tracks with extraHits above zero, or null when there is none;
     * recomputed by refreshSnapshots.
     */
    public volatile Long nextWakeTime;
    /**
     * Incremented in update when an unmatched track's signal is settled, similar in bins and at
     * least 60% of its level.
     */
    public volatile long mergeCount;
    /**
     * Live tracks; update, expireTracks and markConfirmed change them while holding the instance
     * lock, directly or through the helpers they call.
     */
    public final ArrayList<Track> tracks = new ArrayList<>();
    /**
     * Filled by archiveStableTracks; in update a persistent detection overlapping one of these is
     * dropped unless its signal bins are similar, in which case the record is removed.
     */
    public final ArrayList<LostRecord> lostRecords = new ArrayList<>();
    /**
     * Archived tracks; until their expiresAt they suppress detections that share label and text or
     * overlap their quad.
     */
    public final ArrayList<ArchivedTrack> archive = new ArrayList<>();
    /**
     * List built from tracks by refreshSnapshots, holding the live Track objects themselves.
     */
    public volatile List publicTracks;
    /**
     * List of new Track objects built by refreshSnapshots with only some fields carried over; both
     * lists start as jf1.U.
     */
    public volatile List trackSnapshot = publicTracks = jf1.U;
    /**
     * Labels of userMarked tracks, replaced as a whole set by refreshSnapshots.
     */
    public volatile Set confirmedIds;
    /**
     * Labels of all live tracks; recentArchived reads it without the instance lock, so
     * refreshSnapshots replaces the set instead of changing it.
     */
    public volatile Set allIds = confirmedIds = of1.U;

    /**
     * Greedy one-to-one assignment: after en0.t0 is given the list and an IndexedComparator
     * (skipped for fewer than two entries), candidates are taken in list order. Only accepted
     * candidates are returned. assigned and used are changed in place and shared by all three
     * passes in update, so a later pass only sees the tracks and detection slots earlier passes
     * left free.
     */
    public static ArrayList<MatchCandidate> assignMatches(ArrayList<MatchCandidate> candidates, Track[] assigned, HashSet<Track> used) {
        if (candidates.size() > 1) {
            en0.t0(candidates, new IndexedComparator((byte) 25));
        }
        ArrayList<MatchCandidate> accepted = new ArrayList<>();
        for (MatchCandidate matchCandidate : candidates) {
            // A candidate loses if its track was already taken or its detection slot is already
            // filled, so the first accepted pair for either wins.
            if (!used.contains(matchCandidate.getTrack()) && assigned[matchCandidate.getIndex()] == null) {
                assigned[matchCandidate.getIndex()] = matchCandidate.getTrack();
                used.add(matchCandidate.getTrack());
                accepted.add(matchCandidate);
            }
        }
        return accepted;
    }

    /**
     * Maintains streak and strongCount, which archiveStableTracks compares against 6 and 2. A
     * detection only counts when it carries a signal and three tests hold. Its span must be at
     * least 96 or the detection must be strong. The signal must pass isStrongSignal whenever the
     * track already has a positive level. Its bins must not be similar to the track's bins. A
     * counting detection either extends the run or restarts it at its own size and center.
     */
    public static void initTrackState(Track track, Detection detection) {
        SignalInfo signal = detection.getSignal();
        if (signal != null) {
            float span = ScanUtilKt.quadSpan(detection.getCorners());
            if ((!(span < 96.0f) || detection.getStrong()) && (!(track.signalLevel > 0.0d) || isStrongSignal(track, signal))
                    && !ScanResultCodec.isSimilarSignal(track.signalBins, signal.bins)) {
                float fCenterX = ScanUtilKt.centerX(detection.getCorners());
                float fCenterY = ScanUtilKt.centerY(detection.getCorners());
                // Restart when there is no run yet, the span grew by more than 20%, or the center
                // left the anchor. With a peak of 100, a span of 121 restarts; with spans of 100,
                // a center move of 60 restarts because the limit is 50.
                if (track.streak == 0 || span > track.peakStrength * 1.2f
                        || ((float) Math.hypot(fCenterX - track.anchorX, fCenterY - track.anchorY)) > Math.max(span, track.peakStrength) * 0.5f) {
                    track.streak = 1;
                    track.strongCount = detection.getStrong() ? 1 : 0;
                    track.peakStrength = span;
                    track.anchorX = fCenterX;
                    track.anchorY = fCenterY;
                    return;
                }
                // Same place and similar size: the run grows by one, and strong detections also
                // raise strongCount.
                track.streak++;
                if (detection.getStrong()) {
                    track.strongCount++;
                }
            }
        }
    }

    /** Collapses detections that describe the same object, keeping the one with the larger area. */
    public static ArrayList<Detection> mergeDuplicates(ArrayList<Detection> detections) {
        // Output keeps first-seen order; each incoming detection either joins as new or competes
        // with one already kept.
        ArrayList<Detection> merged = new ArrayList<>(detections.size());
        for (Detection detection : detections) {
            float fCenterX = ScanUtilKt.centerX(detection.getCorners());
            float fCenterY = ScanUtilKt.centerY(detection.getCorners());
            Iterator<Detection> it = merged.iterator();
            int i = 0;
            // Finds the index of the first kept detection that has the same label and a center
            // closer than half the larger span, or whose quad overlaps regardless of label; i ends
            // as -1 when none does.
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                Detection next = it.next();
                if (next.getLabel().equals(detection.getLabel()) && ((float) Math.hypot(fCenterX - ScanUtilKt.centerX(next.getCorners()), fCenterY - ScanUtilKt.centerY(next.getCorners())))
                        < Math.max(ScanUtilKt.quadSpan(next.getCorners()), ScanUtilKt.quadSpan(detection.getCorners())) * 0.5f
                        || ScanUtilKt.quadsOverlap(next.getCorners(), detection.getCorners())) {
                    break;
                }
                i++;
            }
            // On a clash the larger bounding area stays in that slot, so equal areas keep the
            // earlier one. For example, an area of 500 replaces 400, while a later 400 never
            // replaces 500.
            if (i < 0) {
                merged.add(detection);
            } else if (ScanUtilKt.boundingArea(detection.getCorners()) > ScanUtilKt.boundingArea(merged.get(i).getCorners())) {
                merged.set(i, detection);
            }
        }
        return merged;
    }

    /**
     * Distance from the detection's center to the plain mean of the track's four corner points; x
     * values sit at even indices and y values at odd ones.
     */
    public static float centerDistance(Track track, Detection detection) {
        float fCenterX = ScanUtilKt.centerX(detection.getCorners());
        float[] corners = track.corners;
        return (float) Math.hypot(fCenterX - (corners[0] + corners[2] + corners[4] + corners[6]) / 4.0f,
                ScanUtilKt.centerY(detection.getCorners()) - (corners[1] + corners[3] + corners[5] + corners[7]) / 4.0f);
    }

    /**
     * Passes when strength is at least 60% of the track level. Otherwise, with both rates
     * positive, it compares strength per rate against 60% of level per rate. With either rate
     * missing it falls back to 30% of the level. For example, level 10 and strength 5 miss the 6
     * needed, but track rate 2 and signal rate 1 give 5 ≥ 3, so the call still returns true.
     */
    public static boolean isStrongSignal(Track track, SignalInfo info) {
        double strength = info.strength;
        double level = track.signalLevel;
        if (!(strength >= level * 0.6)) {
            double signalRate = track.signalRate;
            if (signalRate > 0.0d) {
                double rate = info.rate;
                if (rate > 0.0d) {
                    return strength / rate >= level / signalRate * 0.6;
                }
            }
            return strength >= level * 0.3;
        }
        return true;
    }

    /**
     * Unit vector along the longer of the edges corner0→corner1 and corner1→corner2, with ties
     * taking the first edge. The eq3 holds x in the first slot (read as U) and y in the second
     * (V). When both edges have zero length, 0 is divided by 0 and the parts are NaN.
     */
    public static eq3 computeDirection(float[] quad) {
        float fHypot = (float) Math.hypot(quad[2] - quad[0], quad[3] - quad[1]);
        float fHypot2 = (float) Math.hypot(quad[4] - quad[2], quad[5] - quad[3]);
        if (fHypot >= fHypot2) {
            return new eq3(Float.valueOf((quad[2] - quad[0]) / fHypot), Float.valueOf((quad[3] - quad[1]) / fHypot));
        }
        return new eq3(Float.valueOf((quad[4] - quad[2]) / fHypot2), Float.valueOf((quad[5] - quad[3]) / fHypot2));
    }

    /**
     * Moves track.corners toward a matched detection. f scales the pixel tolerances, j is the now
     * time and j2 the monotonic time. Each special case returns early: first use, growth on early
     * hits, shift-only for a stable track, adoption of a first stable quad, confirmed shrinking,
     * and immediate growth. Otherwise small moves are blended, while large jumps wait for
     * confirmation before they are applied.
     */
    public static void updateTrack(Track track, Detection detection, float f, long j, long j2) {
        int hitCount = track.hitCount;
        float[] corners = track.corners;
        // True on the first two updates. Relabeling in update resets hitCount, and a non-matching
        // update undoes the increment, so this can become true again later.
        boolean z = hitCount <= 1;
        track.hitCount = hitCount + 1;
        // A non-positive width or height from the detection keeps the old value.
        if (detection.getWidth() > 0) {
            track.width = detection.getWidth();
        }
        if (detection.getHeight() > 0) {
            track.height = detection.getHeight();
        }
        track.lastUpdate = j;
        track.lastSeen = j;
        // peakTime and lastTouch never move backwards.
        track.peakTime = Math.max(track.peakTime, j2);
        track.lastTouch = Math.max(track.lastTouch, j2);
        // A real match clears the carry-forward counters that update's aging path increments.
        track.extraHits = 0;
        track.extraSince = j;
        track.matchedThisFrame = false;
        // First update, or first after update cleared initialized because a motion result was
        // rejected. The detection quad, aligned to the current start corner, and corners go to
        // wp.s0 with no smoothing, and all pending and shrink state is cleared.
        if (!track.initialized) {
            wp.s0(ScanUtilKt.alignQuadStart(detection.getCorners(), corners), corners, 14);
            track.stable = detection.getStable();
            track.pendingCorners = null;
            track.hasPending = false;
            track.candidate = null;
            track.candidateCount = 0;
            track.initialized = true;
            return;
        }
        // On early hits a stable track may grow at once to a stable overlapping detection whose
        // bounding area, times 0.97, exceeds its own; a current area of 1000 needs more than about
        // 1031.
        if (z && track.stable && detection.getStable() && ScanUtilKt.quadsOverlap(corners, detection.getCorners())
                && ScanUtilKt.boundingArea(detection.getCorners()) * 0.97f > ScanUtilKt.boundingArea(corners)) {
            wp.s0(ScanUtilKt.alignQuadStart(detection.getCorners(), corners), corners, 14);
            track.stable = true;
            track.pendingCorners = null;
            track.hasPending = false;
            track.candidate = null;
            track.candidateCount = 0;
            return;
        }
        float[] target;
        boolean targetStable;
        // Stable track, unstable detection: the track keeps its shape and only shifts per axis.
        // Take track x 100..200 with a narrower detection at 90..180: clampedOffset(-10, -20)
        // gives -10, so the track moves left by 10. A detection at 110..190 gives
        // clampedOffset(10, -10) = 0 and no move.
        if (track.stable && !detection.getStable()) {
            float[] fArrBoundingBox = ScanUtilKt.boundingBox(detection.getCorners());
            float fMinX = fArrBoundingBox[2] - fArrBoundingBox[0] >= track.maxX() - track.minX() ? -clampedOffset(track.minX() - fArrBoundingBox[0], track.maxX() - fArrBoundingBox[2]) : clampedOffset(fArrBoundingBox[0] - track.minX(), fArrBoundingBox[2] - track.maxX());
            float fMinY = fArrBoundingBox[3] - fArrBoundingBox[1] >= track.maxY() - track.minY() ? -clampedOffset(track.minY() - fArrBoundingBox[1], track.maxY() - fArrBoundingBox[3]) : clampedOffset(fArrBoundingBox[1] - track.minY(), fArrBoundingBox[3] - track.maxY());
            target = new float[8];
            for (int i3 = 0; i3 < 8; i3++) {
                target[i3] = corners[i3] + (i3 % 2 == 0 ? fMinX : fMinY);
            }
            track.candidate = null;
            track.candidateCount = 0;
            targetStable = true;
        } else {
            // Unstable track, stable detection: the detection corners go to wp.s0 without
            // alignQuadStart.
            if (!track.stable && detection.getStable()) {
                wp.s0(detection.getCorners(), corners, 14);
                track.stable = true;
                track.pendingCorners = null;
                track.hasPending = false;
                track.candidate = null;
                track.candidateCount = 0;
                return;
            }
            // Stable detection more than 3% smaller than a stable track: shrinking needs repeated
            // agreement. candidateCount grows while each new quad stays within 12f of the stored
            // candidate, and any other quad restarts the count.
            if (track.stable && detection.getStable() && ScanUtilKt.boundingArea(detection.getCorners()) < ScanUtilKt.boundingArea(corners) * 0.97f) {
                float[] candidate = track.candidate;
                if (candidate != null && ScanUtilKt.maxCornerDistance(detection.getCorners(), candidate) < 12.0f * f) {
                    track.candidateCount++;
                } else {
                    // A new candidate records whether the boxes' intersection covers at least 80%
                    // of the detection's own box. For a 10×10 detection box, a 9×9 intersection
                    // gives 0.81 and counts as ok. The 0.001 floor keeps the division away from
                    // zero.
                    track.candidate = Arrays.copyOf(detection.getCorners(), 8);
                    track.candidateCount = 1;
                    track.candidateSince = j;
                    float[] fArrBoundingBox2 = ScanUtilKt.boundingBox(detection.getCorners());
                    float[] fArrBoundingBox3 = ScanUtilKt.boundingBox(corners);
                    float fMin = Math.min(fArrBoundingBox2[2], fArrBoundingBox3[2]) - Math.max(fArrBoundingBox2[0], fArrBoundingBox3[0]);
                    float fMin2 = Math.min(fArrBoundingBox2[3], fArrBoundingBox3[3]) - Math.max(fArrBoundingBox2[1], fArrBoundingBox3[1]);
                    float overlapRatio;
                    if (!(fMin <= 0.0f) && !(fMin2 <= 0.0f)) {
                        float width = fArrBoundingBox2[2] - fArrBoundingBox2[0];
                        overlapRatio = fMin * fMin2 / Math.max(0.001f, (fArrBoundingBox2[3] - fArrBoundingBox2[1]) * width);
                    } else {
                        overlapRatio = 0.0f;
                    }
                    track.candidateOk = overlapRatio >= 0.8f;
                }
                // After three agreeing frames the shrink is applied at once if the candidate lay
                // largely outside the track. A mostly-inside candidate has to wait until j is at
                // least 500 past candidateSince.
                if (track.candidateCount >= 3 && (!track.candidateOk || j - track.candidateSince >= 500L)) {
                    track.candidate = null;
                    track.candidateCount = 0;
                    wp.s0(ScanUtilKt.alignQuadStart(detection.getCorners(), corners), corners, 14);
                    track.stable = true;
                    track.pendingCorners = null;
                    track.hasPending = false;
                    return;
                }
                // Until then the track only slides so the smaller detection box stays inside it.
                // For example, track 0..100 and detection -5..80 give clampedOffset(-5, -20) = -5.
                float[] fArrBoundingBox4 = ScanUtilKt.boundingBox(detection.getCorners());
                float fClampedOffset = clampedOffset(fArrBoundingBox4[0] - track.minX(), fArrBoundingBox4[2] - track.maxX());
                float fClampedOffset2 = clampedOffset(fArrBoundingBox4[1] - track.minY(), fArrBoundingBox4[3] - track.maxY());
                target = new float[8];
                for (int i6 = 0; i6 < 8; i6++) {
                    target[i6] = corners[i6] + (i6 % 2 == 0 ? fClampedOffset : fClampedOffset2);
                }
                targetStable = true;
            } else {
                // General case: the target is the detection quad aligned to the current start
                // corner, and the shrink candidate is dropped.
                target = ScanUtilKt.alignQuadStart(detection.getCorners(), corners);
                targetStable = detection.getStable();
                track.candidate = null;
                track.candidateCount = 0;
                // Both stable: growth that contains the old box within 3f and extends past it by
                // more than 3f is applied at once. With f = 1, old x 0..100 and new -5..102
                // contain (-5 ≤ 3, 102 ≥ 97) and exceed (-5 < -3).
                if (track.stable && detection.getStable()) {
                    float f3 = f * 3.0f;
                    float[] fArrBoundingBox5 = ScanUtilKt.boundingBox(target);
                    float[] fArrBoundingBox6 = ScanUtilKt.boundingBox(corners);
                    boolean contains = fArrBoundingBox5[0] <= fArrBoundingBox6[0] + f3 && fArrBoundingBox5[1] <= fArrBoundingBox6[1] + f3
                            && fArrBoundingBox5[2] >= fArrBoundingBox6[2] - f3 && fArrBoundingBox5[3] >= fArrBoundingBox6[3] - f3;
                    boolean exceeds = fArrBoundingBox5[0] < fArrBoundingBox6[0] - f3 || fArrBoundingBox5[1] < fArrBoundingBox6[1] - f3
                            || fArrBoundingBox5[2] > fArrBoundingBox6[2] + f3 || fArrBoundingBox5[3] > fArrBoundingBox6[3] + f3;
                    if (contains && exceeds) {
                        wp.s0(target, corners, 14);
                        track.stable = true;
                        track.pendingCorners = null;
                        track.hasPending = false;
                        return;
                    }
                }
            }
        }
        // Small moves blend 20% of the way toward the target, e.g. a corner at 100 with target 110
        // becomes 102.
        float fMaxCornerDistance = ScanUtilKt.maxCornerDistance(target, corners);
        if (fMaxCornerDistance <= f * 3.0f) {
            for (int i9 = 0; i9 < 8; i9++) {
                float old = corners[i9];
                corners[i9] = (target[i9] - old) * 0.2f + old;
            }
            track.stable = targetStable;
            track.pendingCorners = null;
            track.hasPending = false;
            return;
        }
        // Shift from the current corner mean to the target center; it decides whether a later jump
        // counts as the same direction.
        float fCenterX = ScanUtilKt.centerX(target) - (corners[0] + corners[2] + corners[4] + corners[6]) / 4.0f;
        float fCenterY = ScanUtilKt.centerY(target) - (corners[1] + corners[3] + corners[5] + corners[7]) / 4.0f;
        float[] pendingCorners = track.pendingCorners;
        // A large jump is only taken once it is confirmed by a second jump in the same direction or closer to the pending target.
        boolean sameDirection = track.hasPending && track.pendingDy * fCenterY + track.pendingDx * fCenterX > 0.0f;
        // A large jump is held when the last update did not apply a jump in a similar direction
        // and the target is no closer to the stored pending target than to the current corners.
        // The target is stored, and hasPending stays false so the next frame cannot take the
        // direction shortcut.
        if (!sameDirection && (pendingCorners == null || !(ScanUtilKt.maxCornerDistance(target, pendingCorners) < fMaxCornerDistance))) {
            track.pendingCorners = target;
            track.hasPending = false;
            return;
        }
        // Only when this jump is confirmed by closeness rather than direction is an elongated
        // track tested for a sideways move. The long side must be at least 2.5 times the short
        // side, both target sides must be within SIZE_TOL, the boxes must overlap, and the shift
        // must be shorter than the long side.
        if (!track.hasPending) {
            float[] fArrBoundingBox7 = ScanUtilKt.boundingBox(corners);
            float[] fArrBoundingBox8 = ScanUtilKt.boundingBox(target);
            float f4 = fArrBoundingBox7[2] - fArrBoundingBox7[0];
            float f5 = fArrBoundingBox7[3] - fArrBoundingBox7[1];
            float f6 = fArrBoundingBox8[2] - fArrBoundingBox8[0];
            float f7 = fArrBoundingBox8[3] - fArrBoundingBox8[1];
            float fMax = Math.max(f4, f5);
            float fMin3 = Math.min(f4, f5);
            if (!(fMin3 <= 0.0f) && !(fMax / fMin3 < 2.5f) && !(Math.abs(f6 - f4) > f4 * SIZE_TOL)
                    && !(Math.abs(f7 - f5) > f5 * SIZE_TOL)) {
                float fHypot = (float) Math.hypot(fCenterX, fCenterY);
                if (!(fHypot >= fMax) && !(Math.min(fArrBoundingBox7[2], fArrBoundingBox8[2]) <= Math.max(fArrBoundingBox7[0], fArrBoundingBox8[0]))
                        && !(Math.min(fArrBoundingBox7[3], fArrBoundingBox8[3]) <= Math.max(fArrBoundingBox7[1], fArrBoundingBox8[1]))) {
                    eq3 direction = computeDirection(corners);
                    float fFloatValue = ((Number) direction.U).floatValue();
                    // The shift's component along the long edge is under half its length, so the
                    // move lies more than 60 degrees away from that edge.
                    if (Math.abs(((Number) direction.V).floatValue() * fCenterY + fFloatValue * fCenterX) < fHypot * 0.5f) {
                        // Sideways move of an elongated quad: only the corners on the side it moved to follow the target.
                        float fCenterX2 = ScanUtilKt.centerX(corners);
                        float fCenterY2 = ScanUtilKt.centerY(corners);
                        eq3 direction2 = computeDirection(corners);
                        float fFloatValue3 = ((Number) direction2.U).floatValue();
                        // (U, -V) is the edge direction rotated by 90 degrees, and side is the
                        // sign of the shift along it. Each corner whose offset from the center
                        // points the same way takes its target value, and base makes x and y of
                        // one point use the same test.
                        float fFloatValue4 = -((Number) direction2.V).floatValue();
                        float side = fCenterY * fFloatValue3 + fCenterX * fFloatValue4 >= 0.0f ? 1.0f : -1.0f;
                        float[] fArr9 = new float[8];
                        for (int i10 = 0; i10 < 8; i10++) {
                            int base = i10 / 2 * 2;
                            float offsetX = (corners[base] - fCenterX2) * fFloatValue4;
                            fArr9[i10] = ((corners[base + 1] - fCenterY2) * fFloatValue3 + offsetX) * side > 0.0f ? target[i10] : corners[i10];
                        }
                        wp.s0(fArr9, corners, 14);
                        track.stable = true;
                        track.pendingCorners = null;
                        track.hasPending = false;
                        return;
                    }
                }
            }
        }
        // Confirmed jump: applied whole, with the shift kept in pendingDx and pendingDy and
        // hasPending set, so a next jump in a similar direction is applied without waiting.
        wp.s0(target, corners, 14);
        track.stable = targetStable;
        track.pendingCorners = null;
        track.hasPending = true;
        track.pendingDx = fCenterX;
        track.pendingDy = fCenterY;
    }

    /**
     * f is the inward offset of the low edge and f2 the outward offset of the high edge. The
     * result is the low offset when it is negative and the high offset when it is positive. It is
     * zero when the box lies inside (f ≥ 0, f2 ≤ 0) or sticks out on both sides. For example, (-3,
     * -1) gives -3, (2, 4) gives 4 and (-3, 5) gives 0.
     */
    public static float clampedOffset(float f, float f2) {
        if (f < 0.0f && f2 > 0.0f) {
            return 0.0f;
        }
        if (f < 0.0f) {
            return f;
        }
        if (f2 > 0.0f) {
            return f2;
        }
        return 0.0f;
    }

    /**
     * Smooths level and rate 30% toward the new values; a non-positive old value is replaced
     * outright, and a non-positive incoming rate is ignored. raiseSignalPeak then lifts the level
     * to a higher raw strength. So level 10 and strength 20 smooth to 13 but end at 20, and only
     * falls are smoothed.
     */
    public static void updateSignal(Track track, SignalInfo signalInfo) {
        double level = track.signalLevel;
        double strength = signalInfo.strength;
        track.signalLevel = level > 0.0d ? (strength - level) * 0.3 + level : strength;
        double rate = signalInfo.rate;
        if (rate > 0.0d) {
            double signalRate = track.signalRate;
            track.signalRate = signalRate > 0.0d ? (rate - signalRate) * 0.3 + signalRate : rate;
        }
        track.signalBins = signalInfo.bins;
        raiseSignalPeak(track, signalInfo);
    }

    /**
     * Label must be equal by equals on the detection's label, and the two texts must pass dh2.k.
     */
    public static boolean matchesTrack(Track track, Detection detection) {
        return detection.getLabel().equals(track.label) && dh2.k(detection.getText(), track.text);
    }

    /**
     * Only ever raises the level, and takes the rate and bins from the same reading that set the
     * new peak.
     */
    public static void raiseSignalPeak(Track track, SignalInfo signalInfo) {
        double strength = signalInfo.strength;
        if (strength > track.signalLevel) {
            track.signalLevel = strength;
            double rate = signalInfo.rate;
            if (rate > 0.0d) {
                track.signalRate = rate;
            }
            track.signalBins = signalInfo.bins;
        }
    }

    /**
     * Archives tracks accepted by RetentionTask(now, 3), keeping their motion, and refreshes the
     * snapshots only when something moved; update also calls this while already holding the
     * instance lock.
     */
    public final synchronized boolean expireTracks(long now) {
        boolean zMoveTracks = moveTracks(now, true, new RetentionTask(now, (byte) 3));
        if (zMoveTracks) {
            refreshSnapshots();
        }
        return zMoveTracks;
    }

    /**
     * Not synchronized on the instance: it reads the volatile allIds once, then holds only the
     * archive lock. The result keeps entries that have a motion, were archived at most 1500 before
     * now, and whose label no live track carries.
     */
    public final ArrayList<ArchivedTrack> recentArchived(long now) {
        Set labels = this.allIds;
        ArrayList<ArchivedTrack> result;
        synchronized (this.archive) {
            result = new ArrayList<>();
            for (ArchivedTrack archivedTrack : this.archive) {
                if (archivedTrack.getMotion() != null && now - archivedTrack.getArchivedAt() <= 1500L && !labels.contains(archivedTrack.getLabel())) {
                    result.add(archivedTrack);
                }
            }
        }
        return result;
    }

    /** Moves every track accepted by {@code shouldMove} into the archive. */
    public final boolean moveTracks(long now, boolean keepMotion, pw1 shouldMove) {
        // Removal goes through the iterator so the list can shrink while being walked.
        Iterator<Track> it = this.tracks.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Track track = it.next();
            if ((Boolean) shouldMove.h(track)) {
                // Counted before removal, so confirmedCount includes every archived track with at
                // least two confirmations.
                if (track.confirmations >= 2) {
                    this.confirmedCount++;
                }
                synchronized (this.archive) {
                    float[] corners = track.corners;
                    MotionModel motion;
                    // Even with keepMotion, the motion is dropped for a track frozen long enough.
                    // That needs frozenAt > 0, no update after frozenAt, and at least 1000
                    // elapsed. For example, frozenAt 5000, lastUpdate 4800 and now 6200 archive no
                    // motion.
                    if (keepMotion) {
                        long frozenAt = track.frozenAt;
                        boolean frozen = frozenAt > 0L && track.lastUpdate <= frozenAt && now - frozenAt >= 1000L;
                        motion = frozen ? null : track.motion;
                    } else {
                        motion = null;
                    }
                    // The archived entry gets its own copy of the corner array.
                    this.archive.add(new ArchivedTrack(track.label, track.text, Arrays.copyOf(corners, corners.length), track.lastTouch, now, motion,
                            track.angle, track.userMarked, track.stable, track.lastUpdate, track.signalLevel, track.signalBins));
                }
                it.remove();
                z = true;
            }
        }
        return z;
    }

    /**
     * Records a LostRecord for each confirmed track with a streak of at least 6 or at least 2
     * strong hits. Only when some record was added does it go on to archive, without motion, the
     * tracks accepted by IndexedFilter(23). It returns true only if that move removed something.
     */
    public final boolean archiveStableTracks(long now) {
        Iterator<Track> it = this.tracks.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Track track = it.next();
            if (track.getConfirmed() && (track.streak >= 6 || track.strongCount >= 2)) {
                synchronized (this.lostRecords) {
                    float[] corners = track.corners;
                    this.lostRecords.add(new LostRecord(Arrays.copyOf(corners, corners.length), track.signalBins, now));
                    z = true;
                }
            }
        }
        return z && moveTracks(now, false, new IndexedFilter((byte) 23));
    }

    /**
     * Flags every track whose label and text pass dh2.k against the arguments; the snapshots are
     * rebuilt only when at least one track was flagged.
     */
    public final synchronized void markConfirmed(String label, String text) {
        boolean zRefreshSnapshots = false;
        for (Track track : this.tracks) {
            if (dh2.k(track.label, label) && dh2.k(track.text, text)) {
                zRefreshSnapshots = true;
                track.userMarked = true;
            }
        }
        if (zRefreshSnapshots) {
            refreshSnapshots();
        }
    }

    public final void refreshSnapshots() {
        of1 emptySet = of1.U;
        // This list holds the live Track objects, so readers see later field changes, while
        // trackSnapshot holds separate objects.
        this.publicTracks = new ArrayList<>(this.tracks);
        List snapshot;
        if (this.tracks.isEmpty()) {
            snapshot = jf1.U;
        } else {
            ArrayList<Track> copies = new ArrayList<>(bn0.q0(this.tracks, 10));
            for (Track track : this.tracks) {
                // Only the fields passed here and the three set below reach the copy; the live
                // corners array itself is handed to the constructor.
                Track copy = new Track(track.id, track.label, track.text, track.corners, track.stable, track.startTime, track.pinned, track.peakTime);
                copy.userMarked = track.userMarked;
                copy.lastUpdate = track.lastUpdate;
                copy.lastSeen = track.lastSeen;
                copies.add(copy);
            }
            snapshot = copies;
        }
        this.trackSnapshot = snapshot;
        // nextWakeTime is the earliest point 120 after a track started being carried forward
        // without detections.
        Long nextWake = null;
        for (Track track : this.tracks) {
            if (track.extraHits > 0) {
                long wake = track.extraSince + 120L;
                if (nextWake == null || wake < nextWake) {
                    nextWake = wake;
                }
            }
        }
        this.nextWakeTime = nextWake;
        Set confirmed = emptySet;
        // The marked-label set is built only when some track is userMarked; otherwise the shared
        // emptySet is kept.
        for (Track track : this.tracks) {
            if (track.userMarked) {
                HashSet<String> markedLabels = new HashSet<>();
                for (Track marked : this.tracks) {
                    if (marked.userMarked) {
                        markedLabels.add(marked.label);
                    }
                }
                confirmed = markedLabels;
                break;
            }
        }
        this.confirmedIds = confirmed;
        Set all;
        if (this.tracks.isEmpty()) {
            all = emptySet;
        } else {
            HashSet<String> allLabels = new HashSet<>();
            for (Track track : this.tracks) {
                allLabels.add(track.label);
            }
            all = allLabels;
        }
        this.allIds = all;
    }

    /**
     * One frame step. f scales pixel tolerances; frameWidth 1148 gives f = 2, so updateTrack's 3f
     * threshold becomes 6. now drives the stored times, monoNow the peakTime and lastTouch times.
     * signalMap and motionMap are looked up by track id. Tracks started after cutoff are never
     * aged. The method returns whether anything visible changed, and it always refreshes the
     * snapshots.
     */
    public final synchronized boolean update(ArrayList<Detection> dets, int frameWidth, long now, boolean dropUnpinned, long monoNow, Map signalMap, Map motionMap, boolean hasReports, long cutoff) {
        float f = frameWidth / 574.0f;
        // Each list is handed to fn0.x0 with its own RetentionTask under that list's lock before
        // the filters below read it.
        synchronized (this.archive) {
            fn0.x0(this.archive, new RetentionTask(now, (byte) 4));
        }
        synchronized (this.lostRecords) {
            fn0.x0(this.lostRecords, new RetentionTask(now, (byte) 5));
        }
        // Merging first means one physical object produces at most one candidate.
        ArrayList<Detection> merged = mergeDuplicates(dets);
        // Drop detections already covered by a live track or a recently archived one.
        ArrayList<Detection> fresh = new ArrayList<>();
        nextDetection:
        for (Detection det : merged) {
            for (Track track : this.tracks) {
                // A live track suppresses a detection only while its lastTouch lies more than
                // 120000000 beyond monoNow. It must also match the detection, or overlap it with
                // the same label.
                if (monoNow + 120000000L < track.lastTouch && (matchesTrack(track, det)
                        || ScanUtilKt.quadsOverlap(track.corners, det.getCorners()) && dh2.k(track.label, det.getLabel()))) {
                    continue nextDetection;
                }
            }
            for (ArchivedTrack archivedTrack : this.archive) {
                // Archived tracks suppress detections until their expiresAt, by label and text or
                // by any overlap.
                if (monoNow < archivedTrack.getExpiresAt() && (dh2.k(det.getLabel(), archivedTrack.getLabel()) && dh2.k(det.getText(), archivedTrack.getText())
                        || ScanUtilKt.quadsOverlap(archivedTrack.getCorners(), det.getCorners()))) {
                    continue nextDetection;
                }
            }
            fresh.add(det);
        }
        ArrayList<Detection> unblocked;
        // Only persistent detections are checked against lost records, and only the first
        // overlapping record counts. Missing or dissimilar bins drop the detection, while similar
        // bins let it through and consume that record.
        if (this.lostRecords.isEmpty()) {
            unblocked = fresh;
        } else {
            unblocked = new ArrayList<>();
            for (Detection det : fresh) {
                if (det.getPersistent()) {
                    LostRecord lostRecord;
                    synchronized (this.lostRecords) {
                        lostRecord = null;
                        for (LostRecord record : this.lostRecords) {
                            if (ScanUtilKt.quadsOverlap(record.getCorners(), det.getCorners())) {
                                lostRecord = record;
                                break;
                            }
                        }
                    }
                    if (lostRecord != null) {
                        SignalInfo signal = det.getSignal();
                        int[] bins = signal != null ? signal.bins : null;
                        if (bins == null || lostRecord.getBins() == null || !ScanResultCodec.isSimilarSignal(lostRecord.getBins(), bins)) {
                            continue;
                        }
                        synchronized (this.lostRecords) {
                            this.lostRecords.remove(lostRecord);
                        }
                    }
                }
                unblocked.add(det);
            }
        }
        ArrayList<Detection> candidates = new ArrayList<>();
        nextCandidate:
        for (Detection det : unblocked) {
            // A persistent detection is also dropped when it overlaps an unconfirmed track or any
            // non-persistent detection in fresh.
            if (det.getPersistent()) {
                for (Track track : this.tracks) {
                    if (!track.getConfirmed() && ScanUtilKt.quadsOverlap(track.corners, det.getCorners())) {
                        continue nextCandidate;
                    }
                }
                for (Detection other : fresh) {
                    if (!other.getPersistent() && ScanUtilKt.quadsOverlap(other.getCorners(), det.getCorners())) {
                        continue nextCandidate;
                    }
                }
            }
            candidates.add(det);
        }
        // assigned is indexed by position in candidates; it and used carry results from one pass
        // to the next.
        Track[] assigned = new Track[candidates.size()];
        HashSet<Track> used = new HashSet<>();
        ArrayList<MatchCandidate> exactMatches = new ArrayList<>();
        // Pass one: exact matches. A persistent detection must also lie within half the larger of
        // the track extent and the detection span.
        for (Track track : this.tracks) {
            int index = 0;
            for (Detection det : candidates) {
                if (matchesTrack(track, det) && (!det.getPersistent() || centerDistance(track, det) < Math.max(track.extent(), ScanUtilKt.quadSpan(det.getCorners())) * 0.5f)) {
                    exactMatches.add(new MatchCandidate(centerDistance(track, det), track, index));
                }
                index++;
            }
        }
        assignMatches(exactMatches, assigned, used);
        ArrayList<MatchCandidate> nearMatches = new ArrayList<>();
        // Pass two: young unused tracks (hitCount below 2) may take a nearby non-persistent
        // detection with another label. Accepted pairs relabel the track at once and reset
        // hitCount to 0.
        for (Track track : this.tracks) {
            if (!used.contains(track) && track.hitCount < 2) {
                int index = 0;
                for (Detection det : candidates) {
                    if (assigned[index] == null && !det.getPersistent()) {
                        float fCenterDistance = centerDistance(track, det);
                        if (fCenterDistance < Math.max(track.extent(), ScanUtilKt.quadSpan(det.getCorners())) * 0.5f) {
                            nearMatches.add(new MatchCandidate(fCenterDistance, track, index));
                        }
                    }
                    index++;
                }
            }
        }
        boolean changed = false;
        for (MatchCandidate matchCandidate : assignMatches(nearMatches, assigned, used)) {
            Detection det = candidates.get(matchCandidate.getIndex());
            matchCandidate.getTrack().label = det.getLabel();
            Track track = matchCandidate.getTrack();
            track.text = det.getText();
            matchCandidate.getTrack().hitCount = 0;
            changed = true;
        }
        // Pass three: any unused track overlapping an unassigned non-persistent detection,
        // regardless of label or size.
        ArrayList<MatchCandidate> overlapMatches = new ArrayList<>();
        for (Track track : this.tracks) {
            if (!used.contains(track)) {
                int index = 0;
                for (Detection det : candidates) {
                    if (assigned[index] == null && !det.getPersistent() && ScanUtilKt.quadsOverlap(track.corners, det.getCorners())) {
                        overlapMatches.add(new MatchCandidate(centerDistance(track, det), track, index));
                    }
                    index++;
                }
            }
        }
        // An overlapping detection with another label only relabels the track after two agreeing frames.
        for (MatchCandidate matchCandidate : assignMatches(overlapMatches, assigned, used)) {
            Detection det = candidates.get(matchCandidate.getIndex());
            Track track = matchCandidate.getTrack();
            int pendingHits;
            if (dh2.k(track.pendingLabel, det.getLabel()) && dh2.k(track.pendingText, det.getText())) {
                pendingHits = track.pendingHits + 1;
                track.pendingHits = pendingHits;
            } else {
                track.pendingLabel = det.getLabel();
                track.setPendingText(det.getText());
                track.pendingHits = 1;
                pendingHits = 1;
            }
            // Tentative tracks relabel on the first agreeing frame; others need two.
            if (pendingHits < 2 && !track.tentative) {
                continue;
            }
            track.label = det.getLabel();
            track.text = det.getText();
            // After two agreeing frames this sets hitCount to 1; a tentative track relabeled on
            // its first frame gets 0.
            track.hitCount = track.pendingHits - 1;
            track.pendingLabel = null;
            track.pendingHits = 0;
            track.tentative = false;
            changed = true;
        }
        // index is advanced right after reading assigned, so it stays aligned with candidates.
        int index = 0;
        for (Detection det : candidates) {
            Track track = assigned[index];
            index++;
            if (track == null) {
                // An unassigned detection still creates no track when an existing track matches
                // and overlaps it, e.g. one already taken by another detection.
                boolean covered = false;
                for (Track existing : this.tracks) {
                    if (matchesTrack(existing, det) && ScanUtilKt.quadsOverlap(existing.corners, det.getCorners())) {
                        covered = true;
                        break;
                    }
                }
                if (covered) {
                    continue;
                }
                // Persistent detections start tentative tracks with no firstConfirmTime and no
                // listener call; others are confirmed at creation.
                Track created = new Track(this.nextId++, det.getLabel(), det.getText(), det.getCorners(), det.getStable(), now, det.getPinned(), monoNow);
                if (det.getPersistent()) {
                    created.tentative = true;
                } else {
                    created.firstConfirmTime = now;
                    TrackListener trackListener = this.listener;
                    if (trackListener != null) {
                        trackListener.onTrackStateChanged(created, 0L, Boolean.FALSE);
                    }
                }
                SignalInfo signal = det.getSignal();
                if (signal != null) {
                    updateSignal(created, signal);
                }
                if (det.getPersistent()) {
                    initTrackState(created, det);
                }
                created.motion = det.getMotion();
                this.tracks.add(created);
            } else {
                boolean zMatchesTrack = matchesTrack(track, det);
                if (zMatchesTrack) {
                    track.pendingLabel = null;
                    track.pendingHits = 0;
                    if (!det.getPersistent()) {
                        track.tentative = false;
                    }
                }
                if (zMatchesTrack) {
                    det.getPersistent();
                }
                // The first non-persistent exact match confirms a track and reports the time since
                // it started.
                if (zMatchesTrack && track.firstConfirmTime == 0L && !det.getPersistent()) {
                    track.firstConfirmTime = now;
                    TrackListener trackListener = this.listener;
                    if (trackListener != null) {
                        trackListener.onTrackStateChanged(track, now - track.startTime, Boolean.TRUE);
                    }
                }
                if (zMatchesTrack && det.getPersistent() && track.getConfirmed()) {
                    initTrackState(track, det);
                }
                // updateTrack runs for relabel-only matches too; the decrement that follows undoes
                // its hitCount increase.
                updateTrack(track, det, f, now, monoNow);
                if (!zMatchesTrack) {
                    track.hitCount--;
                }
                if (det.getPinned()) {
                    track.pinned = true;
                }
                SignalInfo signal = det.getSignal();
                // When the detection carries no signal, the track's entry in signalMap is used.
                if (signal == null) {
                    signal = (SignalInfo) signalMap.get(track.id);
                }
                if (signal != null) {
                    updateSignal(track, signal);
                }
                MotionModel motion = det.getMotion();
                if (motion != null) {
                    track.motion = motion;
                    track.angle = 0.0f;
                }
                // Counts as a change only if the stable flag flipped or a corner moved at least
                // f/2 since the last published state.
                if (track.stable == track.prevStable && !(ScanUtilKt.maxCornerDistance(track.corners, track.prevCorners) >= f * 0.5f)) {
                    continue;
                }
            }
            changed = true;
        }
        if (hasReports) {
            // Tracks without a detection this frame are carried by the motion estimate or the signal, or start aging.
            for (Track track : this.tracks) {
                // Only tracks unused this frame whose peakTime and lastTouch are both behind
                // monoNow.
                if (!used.contains(track) && monoNow > track.peakTime && monoNow > track.lastTouch) {
                    DetectionResult detectionResult = (DetectionResult) motionMap.get(track.id);
                    double confidence = MATCH_CONFIDENCE;
                    boolean lowConfidence;
                    if (detectionResult != null) {
                        float fAbs = Math.abs(detectionResult.getAngle() - track.angle);
                        SignalInfo signal = (SignalInfo) signalMap.get(track.id);
                        double level;
                        // Signal counts as lost when it is under 10% of a positive level and also
                        // fails isStrongSignal.
                        boolean signalLost = signal != null && (level = track.signalLevel) > 0.0d && signal.strength < level * 0.1 && !isStrongSignal(track, signal);
                        // Accepted motion results shift the corners, offset the motion model,
                        // rotate by the angle change and scale about the corner mean.
                        if (detectionResult.getConfidence() >= MATCH_CONFIDENCE && fAbs <= 20.0f && !signalLost) {
                            if (detectionResult.getShiftX() != 0.0f || detectionResult.getShiftY() != 0.0f) {
                                for (int i18 = 0; i18 < 4; i18++) {
                                    float[] corners = track.corners;
                                    int i19 = i18 * 2;
                                    corners[i19] += detectionResult.getShiftX();
                                    track.corners[i19 + 1] += detectionResult.getShiftY();
                                }
                            }
                            MotionModel motion2 = track.motion;
                            if (motion2 != null) {
                                motion2.applyOffset(detectionResult.getPivotX(), detectionResult.getPivotY());
                            }
                            float angle = detectionResult.getAngle() - track.angle;
                            if (angle != 0.0f) {
                                ScanUtilKt.rotateQuad(track.corners, angle);
                                track.angle = detectionResult.getAngle();
                            }
                            if (detectionResult.getScale() != 1.0f) {
                                float f2 = 0.0f;
                                float f3 = 0.0f;
                                for (int i21 = 0; i21 < 4; i21++) {
                                    float[] corners = track.corners;
                                    int i22 = i21 * 2;
                                    f2 += corners[i22];
                                    f3 += corners[i22 + 1];
                                }
                                float f4 = f2 / 4.0f;
                                float f5 = f3 / 4.0f;
                                for (int i22 = 0; i22 < 4; i22++) {
                                    float[] corners3 = track.corners;
                                    int i23 = i22 * 2;
                                    corners3[i23] = (corners3[i23] - f4) * detectionResult.getScale() + f4;
                                    float[] corners4 = track.corners;
                                    int i24 = i23 + 1;
                                    corners4[i24] = (corners4[i24] - f5) * detectionResult.getScale() + f5;
                                }
                                track.scaled = true;
                                changed = true;
                            }
                            track.lastTouch = monoNow;
                            track.matchedThisFrame = true;
                            track.correctedAt = now;
                            track.extraHits = 0;
                            track.initialized = true;
                            // Shifts of length 2 or more mark movement; smaller ones mark the
                            // track still, which the settled test below uses.
                            if (((float) Math.hypot(detectionResult.getShiftX(), detectionResult.getShiftY())) >= 2.0f) {
                                track.lastMoveTime = now;
                            } else {
                                track.lastStillTime = now;
                            }
                            if (ScanUtilKt.maxCornerDistance(track.corners, track.prevCorners) >= f * 0.5f) {
                                changed = true;
                            }
                            continue;
                        }
                        // A rejected result clears initialized, so the next detection resets
                        // corners in updateTrack, and it keeps the result's confidence for the
                        // signal tests.
                        track.initialized = false;
                        lowConfidence = detectionResult.getConfidence() < MATCH_CONFIDENCE;
                        confidence = detectionResult.getConfidence();
                    } else {
                        lowConfidence = false;
                    }
                    SignalInfo signal5 = (SignalInfo) signalMap.get(track.id);
                    if (signal5 != null) {
                        double level = track.signalLevel;
                        // First signal for a track without a level only sets it and keeps the
                        // track alive.
                        if (level <= 0.0d) {
                            updateSignal(track, signal5);
                            track.lastTouch = monoNow;
                            continue;
                        }
                        boolean strongEnough = signal5.strength >= level * 0.6;
                        boolean zIsStrongSignal = isStrongSignal(track, signal5);
                        boolean settled;
                        if (track.motion != null) {
                            long lastStillTime = track.lastStillTime;
                            // Settled means a still time within 300 of now that is no earlier than
                            // the last move; tracks without motion always count as settled.
                            settled = lastStillTime > 0L && now - lastStillTime < 300L && lastStillTime >= track.lastMoveTime;
                        } else {
                            settled = true;
                        }
                        boolean zIsSimilarSignal = ScanResultCodec.isSimilarSignal(track.signalBins, signal5.bins);
                        boolean signalChanged = !(settled && zIsSimilarSignal);
                        boolean binsDiffer = track.signalBins != null && !zIsSimilarSignal;
                        double signalRate = track.signalRate;
                        double rate;
                        double incomingRate;
                        // Ratio of incoming to stored rate, or -1 when either is missing; -1 never
                        // satisfies rateShift.
                        if (signalRate > 0.0d && (incomingRate = signal5.rate) > 0.0d) {
                            rate = incomingRate / signalRate;
                        } else {
                            rate = -1.0d;
                        }
                        // rateShift needs a weak signal with changed bins and a rate ratio in
                        // [0.1, 0.5) or at least 0.8, e.g. 0.3 or 0.9 but not 0.6.
                        boolean rateShift = !zIsStrongSignal && binsDiffer && (rate >= 0.1d && rate < 0.5d || rate >= 0.8d);
                        boolean weakMotion = lowConfidence && confidence < 2.0d && !strongEnough && !rateShift;
                        boolean rateHeld = lowConfidence && !strongEnough && signalRate > 0.0d && signal5.rate >= signalRate * 0.5 && !rateShift;
                        // A strong or rate-shifted signal that also differs from the settled state
                        // keeps the track alive without aging, unless the motion evidence
                        // overrules it.
                        if ((zIsStrongSignal || rateShift) && signalChanged && !weakMotion && !rateHeld) {
                            track.lastTouch = monoNow;
                            track.matchedThisFrame = true;
                            track.extraHits = 0;
                            if (zIsStrongSignal) {
                                raiseSignalPeak(track, signal5);
                            }
                            continue;
                        }
                        if (settled && zIsSimilarSignal && strongEnough) {
                            this.mergeCount += 1L;
                        }
                        // Any of these conditions flags the track as weak; it still goes on to age
                        // below.
                        if (!zIsStrongSignal && !signalChanged || !strongEnough && zIsSimilarSignal || weakMotion || rateHeld) {
                            track.weak = true;
                        }
                    } else if (dropUnpinned && !track.pinned || track.startTime > cutoff) {
                        continue;
                    }
                    // Aging: extraHits counts carried frames since extraSince, and clearing
                    // initialized makes the next detection reset the quad.
                    track.lastTouch = monoNow;
                    track.lastSeen = now;
                    if (track.extraHits == 0) {
                        track.extraSince = now;
                    }
                    track.extraHits++;
                    track.initialized = false;
                    changed = true;
                }
            }
        }
        // Stable tracks are archived first, then tracks accepted by TrackTimeFilter, then expired
        // ones.
        if (archiveStableTracks(now)) {
            changed = true;
        }
        if (moveTracks(now, true, new TrackTimeFilter(now, this))) {
            changed = true;
        }
        if (expireTracks(now)) {
            changed = true;
        }
        // prevCorners and prevStable are copied only when something changed, so the f/2 thresholds
        // compare against the last changed state.
        if (changed) {
            for (Track track : this.tracks) {
                wp.s0(track.corners, track.prevCorners, 14);
                track.prevStable = track.stable;
            }
        }
        refreshSnapshots();
        return changed;
    }
}
