/*
 * Load-error listener that logs a failed composition load and picks the message by error type.
 */
package app.lottie;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

import state.SharedState;
import util.LogUtils;
import support.Utils;

public final class CompositionErrorHandler implements LoadListener {

	@Override
	public final void onLoadError(Object result) {
		// The result must be a Throwable; anything else throws ClassCastException here.
		Throwable error = (Throwable) result;
		SharedState state = Utils.sharedState;
		// Socket, closed-channel, interrupted I/O, protocol, SSL, unknown-host and unknown-service
		// errors are logged as load failures; any other Throwable, e.g. a JSON error, is logged as
		// a parse failure.
		if (!(error instanceof SocketException) && !(error instanceof ClosedChannelException) && !(error instanceof InterruptedIOException) && !(error instanceof ProtocolException) && !(error instanceof SSLException) && !(error instanceof UnknownHostException) && !(error instanceof UnknownServiceException)) {
			LogUtils.error("Unable to parse composition:", error);
		} else {
			LogUtils.error("Unable to load composition.", error);
		}
	}
}
