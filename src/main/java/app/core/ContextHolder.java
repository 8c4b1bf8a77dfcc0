/*
 * Abstract base whose getContext throws UnsupportedOperationException unless a subclass overrides
 * it to return a non-null Context.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ContextHolder
{
	private static final Set observers = Collections.newSetFromMap(new WeakHashMap());

	@NonNull
	public Context getContext()
	{
		throw new UnsupportedOperationException();
	}
}
