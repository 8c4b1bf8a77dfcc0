/*
 * Turns a failed status into the exception a task fails with.
 */
package status;

import com.google.android.gms.common.api.Status;

import app.core.ApiStatusException;

public final class ExceptionMapper {
    public Exception map(Status status) {
        return new ApiStatusException(status);
    }
}
