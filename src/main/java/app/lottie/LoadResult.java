/*
 * Holds the outcome of a load: either a value or a Throwable, with the other field left null by
 * whichever constructor was used.
 */
package app.lottie;

import java.util.Arrays;

public final class LoadResult
{
	public final Object value;

	public final Throwable exception;

	public LoadResult(Object object)
	{
		this.value = object;
		this.exception = null;
	}

	public LoadResult(Throwable exception)
	{
		this.exception = exception;
		this.value = null;
	}

	/**
	 * Two results match when this value is non-null and equal to the other's, or when both
	 * exceptions exist and print the same toString, so distinct exceptions of one class and
	 * message compare equal; hashCode hashes that toString to agree.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else {
			boolean result;
			if (obj instanceof LoadResult) {

				Object value = this.value;
				if (value != null && value.equals(((LoadResult) obj).value)) {
					return true;
				}

				Throwable exception = this.exception;
				if (exception != null && ((LoadResult) obj).exception != null) {
					return exception.toString().equals(((LoadResult) obj).exception.toString());
				}

				result = false;
			} else {
				result = false;
			}

			return result;
		}
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{this.value, this.exception == null ? null : this.exception.toString()});
	}
}
