/*
 * One downloaded range of a file: from startOffset to endOffset, downloaded up to currentOffset.
 */
package com.ss.android.socialbase.downloader.segments;

public class Segment {
    private final long startOffset;
    private final long currentOffset;
    /**
     * End of the whole range, which may lie beyond currentOffset while the download is unfinished.
     */
    private final long endOffset;

    public Segment(long startOffset, long currentOffset, long endOffset) {
        this.startOffset = startOffset;
        this.currentOffset = currentOffset;
        this.endOffset = endOffset;
    }

    public long getStartOffset() {
        return startOffset;
    }

    public long getCurrentOffset() {
        return currentOffset;
    }

    public long getEndOffset() {
        return endOffset;
    }

    /**
     * Counts only what has been fetched, not the range's size: Segment(40, 80, 90) gives 80 - 40 =
     * 40, while its full range spans 50.
     */
    public long getDownloadBytes() {
        return currentOffset - startOffset;
    }
}
