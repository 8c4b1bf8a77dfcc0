/*
 * A parcelable text value, nested in ParcelableResult.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

/**
 * Holds one string and writes it as field 1 of a parcel object, which ParcelableCreator kind 3
 * reads back into a new ParcelData.
 */
public final class ParcelData extends ParcelableBase {
    public final String text;

    public ParcelData(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The begin value 20293 is the object header that ParcelableCreator requires; any other
        // value makes reading fail.
        int begin = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, text);
        ParcelWriter.endObject(parcel, begin);
    }

    /**
     * Kind 3 makes the creator read field 1 as the text and build arrays of ParcelData.
     */
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelableCreator(3);
}
