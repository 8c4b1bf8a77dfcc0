/*
 * Turns a failed Status into a checked exception; the message joins two status fields with ": "
 * and uses empty text when the second is null.
 */
package app.core;

import com.google.android.gms.common.api.Status;

/**
 * Holds status information of a failed operation, including a detailed {@link #getMessage status code description}.
 */
public class ApiStatusException
        extends Exception
{
	public final Status status;

	public ApiStatusException(Status _status)
	{
		super(_status.b + ": " + (_status.c != null ? _status.c : ""));
		this.status = _status;
	}
}
