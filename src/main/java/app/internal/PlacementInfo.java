/*
 * Placement record holding five fields, written to a Parcel under ids 1 to 5 between
 * ParcelWriter.beginObject and endObject.
 */
package app.internal;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import serialization.ParcelWriter;

public final class PlacementInfo extends ParcelableBase {

    public final String label;
    public final Rect bounds;
    public final List tags;
    public final String source;
    public final List items;

    /**
     * The lists are stored as given, not copied, so later changes by the caller appear in what is
     * written.
     */
    public PlacementInfo(String label, Rect bounds, ArrayList tags, String source, ArrayList items) {
        this.label = label;
        this.bounds = bounds;
        this.tags = tags;
        this.source = source;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to endObject, so every field write must stay
        // between the two calls.
        int begin = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, label);
        ParcelWriter.writeParcelable(parcel, 2, bounds, flags);
        ParcelWriter.writeList(parcel, 3, tags);
        ParcelWriter.writeString(parcel, 4, source);
        ParcelWriter.writeList(parcel, 5, items);
        ParcelWriter.endObject(parcel, begin);
    }

    public static final Parcelable.Creator<PlacementInfo> CREATOR =
            new ParcelableCreator(5);
}
