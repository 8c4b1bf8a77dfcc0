/*
 * Unsupported-operation exception that carries the missing Feature and builds its message from it
 * each time getMessage is called.
 */
package app.core;

import common.Feature;

/**
 * An exception that names a missing feature.
 */
public final class MissingFeatureException
        extends UnsupportedOperationException
{
	/**
	 * Create an instance with the given missing feature.
	 */
	public MissingFeatureException(Feature feature)
	{
		this.feature = feature;
	}

	/**
	 * The missing feature.
	 */
	public final Feature feature;

	@Override
	public final String getMessage()
	{
		return "Missing " + feature;
	}
}
