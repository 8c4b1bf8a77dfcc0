/*
 * Parcelable with no fields: writeToParcel opens and closes an object with nothing in between.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class EmptyPlacementInfo extends ParcelableBase {

    public EmptyPlacementInfo() {}

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position from beginObject is handed straight to endObject since no fields are
        // written.
        int begin = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.endObject(parcel, begin);
    }

    public static final Parcelable.Creator<EmptyPlacementInfo> CREATOR =
            new ParcelableCreator(2);
}
