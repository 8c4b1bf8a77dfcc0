/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): runs event sending off the
 * caller's thread.
 */
package z3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum l_2 implements Executor {
    INSTANCE;

    private final ExecutorService service = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable runnable) {
        service.execute(runnable);
    }
}
