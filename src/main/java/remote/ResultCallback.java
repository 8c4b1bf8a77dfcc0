/*
 * Binder the remote service answers through: transaction 1 carries a status (0 success) and a
 * text, which complete the TaskSource with that text or with an exception.
 */
package remote;

import android.os.Binder;
import android.os.Parcel;

import app.tasks.TaskSource;

public final class ResultCallback extends Binder {
    public final TaskSource source;

    public ResultCallback(TaskSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        String text = data.readString();
        if (status == 0) {
            source.setResult(text);
        } else {
            source.trySetException(new Exception("Remote call failed with status " + status + ": " + text));
        }
        return true;
    }
}
