/*
 * Base of the placement parcelables: none has file descriptors to describe.
 */
package app.internal;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
