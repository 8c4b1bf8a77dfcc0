/*
 * A request to the remote service: its payload text.
 */
package remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteRequest implements Parcelable {
    public final String payload;

    public RemoteRequest(String payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // createFromParcel must read exactly what is written here, in the same order; adding a
        // field means adding it in both places.
        parcel.writeString(payload);
    }

    public static final Creator<RemoteRequest> CREATOR = new Creator<RemoteRequest>() {
        @Override
        public RemoteRequest createFromParcel(Parcel parcel) {
            // A null payload survives the round trip, since writeString and readString both carry
            // null.
            return new RemoteRequest(parcel.readString());
        }

        @Override
        public RemoteRequest[] newArray(int size) {
            return new RemoteRequest[size];
        }
    };
}
