/*
 * Placement record with two scale factors, written to a Parcel under ids 1 to 7 between
 * ParcelWriter.beginObject and endObject.
 */
package app.internal;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import serialization.ParcelWriter;

public final class ScaledPlacementInfo extends ParcelableBase {

    public final String label;
    public final Rect bounds;
    public final List tags;
    public final String source;
    public final float scaleX;
    public final float scaleY;
    public final List items;

    /**
     * Parameter order differs from field order, and label and source share a type as do tags and
     * items, so swapped arguments compile silently.
     */
    public ScaledPlacementInfo(float scaleX, float scaleY,
                               Rect bounds, String label, String source,
                               ArrayList tags, ArrayList items) {
        this.label = label;
        this.bounds = bounds;
        this.tags = tags;
        this.source = source;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int begin = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, label);
        ParcelWriter.writeParcelable(parcel, 2, bounds, flags);
        ParcelWriter.writeList(parcel, 3, tags);
        ParcelWriter.writeString(parcel, 4, source);
        // No ParcelWriter helper is used for the floats; each is a writeHeader call with its id, 5
        // or 6, followed by a raw writeFloat, and the two must stay adjacent.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(scaleX);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(scaleY);
        ParcelWriter.writeList(parcel, 7, items);
        ParcelWriter.endObject(parcel, begin);
    }

    public static final Parcelable.Creator<ScaledPlacementInfo> CREATOR =
            new ParcelableCreator(6);
}
