/*
 * Measures segment coverage by walking the list in its given order: coveredLength merges
 * overlapping downloaded spans and sums them, and findContiguousEnd follows end offsets from zero
 * until the first gap.
 */
package com.ss.android.socialbase.downloader.segments;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

/** 计算分段集合的有效覆盖字节数。 */
public class RangeCoverage {

    /** 计算分段列表的有效覆盖字节数。 */
    public static long coveredLength(@NonNull List<Segment> segments) {
        long total = 0;
        long currentStart = -1;
        long currentEnd = -1;
        Iterator<Segment> iterator = segments.iterator();
        while (iterator.hasNext()) {
            Segment seg = iterator.next();
            // A run opens only at a segment with downloaded bytes, spanning its start to its
            // current offset.
            if (currentStart == -1) {
                if (seg.getDownloadBytes() > 0) {
                    currentStart = seg.getStartOffset();
                    currentEnd = seg.getCurrentOffset();
                }
                continue;
            }

            // An overlapping segment only extends the run. For example, [0,50) then start 40 with
            // current 80 gives a run of [0,80).
            if (seg.getStartOffset() <= currentEnd) {
                if (seg.getCurrentOffset() > currentEnd) {
                    currentEnd = seg.getCurrentOffset();
                }
                continue;
            }

            // A gap closes the run. With [0,80) then start 100 and current 120, this adds 80, and
            // the final step adds 20, for 100.
            total += currentEnd - currentStart;
            if (seg.getDownloadBytes() > 0) {
                currentStart = seg.getStartOffset();
                currentEnd = seg.getCurrentOffset();
            } else {
                currentStart = -1;
                currentEnd = -1;
            }
        }

        if (currentStart >= 0 && currentEnd > currentStart) {
            total += currentEnd - currentStart;
        }
        return total;
    }

    /** 找出从偏移 0 起连续覆盖的最大字节位置。 */
    public static long findContiguousEnd(@NonNull List<Segment> segments) {
        long maxEnd = 0;
        int n = segments.size();
        for (int i = 0; i < n; i++) {
            Segment seg = segments.get(i);
            long segStart = seg.getStartOffset();
            // Stops at the first segment starting past the reach so far.
            if (segStart > maxEnd) {
                break;
            }
            long segEnd = seg.getEndOffset();
            if (segEnd > maxEnd) {
                maxEnd = segEnd;
            }
        }
        return maxEnd;
    }
}
