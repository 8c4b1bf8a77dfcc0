/*
 * Holds an ExceptionMapper; MAIN is a shared instance created with a new mapper and the
 * main-thread looper.
 */
package app.core;

import android.os.Looper;

import status.ExceptionMapper;

public final class TaskUtils {
	public static final TaskUtils MAIN = new TaskUtils(new ExceptionMapper(), Looper.getMainLooper());

	public final ExceptionMapper client;

	public TaskUtils(ExceptionMapper client, Looper looper) {
		this.client = client;
	}

}
