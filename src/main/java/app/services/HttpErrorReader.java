/*
 * Turns a failed HTTP connection's error response into a readable message, and disconnects the
 * connection when closed. getErrorBody returns null for any 2xx status. Otherwise it builds a
 * header naming the URL and status code, appends the error stream line by line when there is one
 * (a status below 400 or an empty error has none), and falls back to the exception message if
 * reading fails. close() only disconnects, so read the message before closing.
 */
package app.services;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import util.LogUtils;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    public final String getErrorBody() {
        StringBuilder base;
        boolean successful = false;
        try {
            // Integer division groups statuses by class: 204 / 100 is 2 and yields null, while 404
            // / 100 is 4 and goes on to read the body. A status that cannot be read at all counts
            // as a failure.
            if (this.connection.getResponseCode() / 100 == 2) {
                successful = true;
            }
        } catch (IOException ignore) {
        }
        // A 2xx response has no error body to report.
        if (successful) {
            return null;
        }
        try {
            base = new StringBuilder().append("Unable to fetch ").append(this.connection.getURL()).append(". Failed with ").append(this.connection.getResponseCode()).append("\n");
            if (this.connection.getErrorStream() == null) {
                return base.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.connection.getErrorStream()));
            StringBuilder bodyBuilder = new StringBuilder();
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // readLine strips line endings, so each line gets a '\n' added back.
                    bodyBuilder.append(readLine).append('\n');
                }
                return base.append(bodyBuilder.toString()).toString();
            } finally {
                try {
                    bufferedReader.close();
                } catch (Exception closeError) {
                }
            }
        } catch (IOException e) {
            // Any I/O failure, including a second failing getResponseCode call, is logged, and its
            // message is returned in place of a body.
            LogUtils.error("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
