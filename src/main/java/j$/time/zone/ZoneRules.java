/*
 * Holds a time zone's offset history as parallel arrays and answers which UTC offset applies at an
 * instant. The constructor builds a fixed zone from one offset with no transitions, which
 * getOffset and isFixedOffset detect by the empty savings array. For instants after the last
 * stored transition, getOffset turns the instant into a local year with findYear and fetches that
 * year's transitions through findTransitionArray, which memoizes them per year.
 */
package j$.time.zone;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneOffset;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ConcurrentMap;

public final class ZoneRules implements Serializable {
    private static final long[] EMPTY_LONG_ARRAY = new long[0];
    private static final ZoneOffsetTransitionRule[] EMPTY_LASTRULES = new ZoneOffsetTransitionRule[0];
    /**
     * Transient, so the cache is not serialized, and concurrent so several threads can share it.
     */
    private final transient ConcurrentMap<Integer, ZoneOffsetTransition[]> lastRulesCache = new ConcurrentHashMap();

    private final ZoneOffset[] standardOffsets;

    private final long[] standardTransitions;
    private final long[] savingsInstantTransitions;
    /**
     * Index 0 is the offset before the first savings transition and index i + 1 the offset after
     * savingsInstantTransitions[i], so this array has one more entry than that one.
     */
    private final ZoneOffset[] wallOffsets;
    private final ZoneOffsetTransitionRule[] lastRules;

    public static ZoneRules of(ZoneOffset zoneOffset) {
        Objects.requireNonNull(zoneOffset, "offset");
        return new ZoneRules(zoneOffset);
    }

    private ZoneRules(ZoneOffset zoneOffset) {
        ZoneOffset[] offsets = {zoneOffset};
        this.standardOffsets = offsets;
        long[] emptyTransitions = EMPTY_LONG_ARRAY;
        this.standardTransitions = emptyTransitions;
        this.savingsInstantTransitions = emptyTransitions;
        this.wallOffsets = offsets;
        this.lastRules = EMPTY_LASTRULES;
    }


    private ZoneOffsetTransition[] findTransitionArray(final int year) {
        Integer key = Integer.valueOf(year);
        ZoneOffsetTransition[] cached = (ZoneOffsetTransition[]) this.lastRulesCache.get(key);
        if (cached != null) {
            return cached;
        }
        ZoneOffsetTransitionRule[] rules = this.lastRules;
        ZoneOffsetTransition[] transitions = new ZoneOffsetTransition[rules.length];
        if (rules.length > 0) {
            ZoneOffsetTransitionRule rule = rules[0];
            throw null;
        }
        // Only years before 2100 are cached
        if (year < 2100) {
            this.lastRulesCache.putIfAbsent(key, transitions);
        }
        return transitions;
    }

    /**
     * Adding the offset gives local seconds, and floorDiv rounds down for negatives, so -1 second
     * at offset zero gives day -1, year 1969.
     */
    private int findYear(long epochSecond, ZoneOffset offset) {
        return LocalDate.ofEpochDay(Math.floorDiv(epochSecond + ((long) offset.getTotalSeconds()), 86400L)).getYear();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneRules)) {
            return false;
        }
        ZoneRules zoneRules = (ZoneRules) obj;
        boolean same = Objects.equals(null, null) && Arrays.equals(this.standardTransitions, zoneRules.standardTransitions) && Arrays.equals(this.standardOffsets, zoneRules.standardOffsets) && Arrays.equals(this.savingsInstantTransitions, zoneRules.savingsInstantTransitions) && Arrays.equals(this.wallOffsets, zoneRules.wallOffsets) && Arrays.equals(this.lastRules, zoneRules.lastRules);
        return same;
    }

    public ZoneOffset getOffset(Instant instant) {
        if (this.savingsInstantTransitions.length == 0) {
            return this.standardOffsets[0];
        }
        long epochSecond = instant.getEpochSecond();
        if (this.lastRules.length > 0) {
            long[] savingsTransitions = this.savingsInstantTransitions;
            // The year's transitions are scanned in order: the first one still ahead gives its
            // before offset, otherwise the last one's after offset applies.
            if (epochSecond > savingsTransitions[savingsTransitions.length - 1]) {
                ZoneOffset[] offsets = this.wallOffsets;
                ZoneOffsetTransition[] transitions = findTransitionArray(findYear(epochSecond, offsets[offsets.length - 1]));
                ZoneOffsetTransition transition = null;
                for (int i = 0; i < transitions.length; i++) {
                    transition = transitions[i];
                    if (epochSecond < transition.toEpochSecond()) {
                        return transition.getOffsetBefore();
                    }
                }
                return transition.getOffsetAfter();
            }
        }
        // With transitions [100, 200], second 150 gives -2 and then 0, so wallOffsets[1] applies;
        // second 50 gives wallOffsets[0]; an exact hit on 100 gives 0, so the new offset starts at
        // the transition second.
        int binarySearch = Arrays.binarySearch(this.savingsInstantTransitions, epochSecond);
        if (binarySearch < 0) {
            // Not found: step back to the transition before the insertion point
            binarySearch = (-binarySearch) - 2;
        }
        return this.wallOffsets[binarySearch + 1];
    }

    @Override
    public int hashCode() {
        int hashCode = Arrays.hashCode(this.standardTransitions) ^ 0 ^ Arrays.hashCode(this.standardOffsets);
        return hashCode ^ (Arrays.hashCode(this.savingsInstantTransitions) ^ Arrays.hashCode(this.wallOffsets) ^ Arrays.hashCode(this.lastRules));
    }

    public boolean isFixedOffset() {
        return this.savingsInstantTransitions.length == 0;
    }

    @Override
    public String toString() {
        ZoneOffset[] offsets = this.standardOffsets;
        return "ZoneRules[currentStandardOffset=" + offsets[offsets.length - 1] + "]";
    }
}
