/*
 * Parcelable value holding placement items, two nested parcelables, two strings, a score and a
 * flag; writeToParcel lays them out as id-tagged fields between a begin and a finish object
 * header.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class ParcelableResult extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableCreator(4);

    public final EmptyPlacementInfo[] items;
    public final ParcelData first;
    public final ParcelData second;
    public final String title;
    public final float score;
    public final String tag;
    public final boolean enabled;

    public ParcelableResult(EmptyPlacementInfo[] items, ParcelData first, ParcelData second, String title, float score, String tag, boolean enabled) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.title = title;
        this.score = score;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned offset must reach endObject at the end, so that header is closed
        // only after every field is written.
        int offset = ParcelWriter.beginObject(dest, 20293);
        // Fields carry ids 2 to 8 in writing order; a reader of this layout depends on those ids
        // staying stable.
        ParcelWriter.writeTypedArray(dest, 2, items, flags);
        ParcelWriter.writeParcelable(dest, 3, first, flags);
        ParcelWriter.writeParcelable(dest, 4, second, flags);
        ParcelWriter.writeString(dest, 5, title);
        // Primitives get an explicit header with their id and 4, which matches the four bytes a
        // Parcel float or int takes, followed by the raw value.
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeFloat(this.score);
        ParcelWriter.writeString(dest, 7, tag);
        ParcelWriter.writeHeader(dest, 8, 4);
        // The boolean is stored as the int 1 or 0.
        dest.writeInt(enabled ? 1 : 0);
        ParcelWriter.endObject(dest, offset);
    }
}
