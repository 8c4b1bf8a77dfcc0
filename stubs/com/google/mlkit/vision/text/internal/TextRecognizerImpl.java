/*
 * Stand-in for ML Kit's text recognition (outside code, not served): the recognizer. a tells
 * whether it was closed, b runs a recognition on the executor d, and c holds the token that
 * closing cancels.
 */
package com.google.mlkit.vision.text.internal;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class TextRecognizerImpl implements Closeable {
    public final AtomicBoolean a = new AtomicBoolean();
    public final c4.b_2 b = new c4.b_2();
    public final c0.a_2 c = new c0.a_2();
    public final Executor d = Executors.newSingleThreadExecutor();

    @Override
    public void close() {
        a.set(true);
        c.cancel();
    }
}
