// Stands in for the shaded Futures.addCallback listener under its renamed name: kind 3 hands the future's outcome to a B5.p_2 callback.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

import listeners.ListenableFuture;

public final class Bx implements Runnable {
    public final ListenableFuture future;
    public final int kind;
    public final Object callback;

    public Bx(ListenableFuture future, int kind, Object callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        B5.p_2 target = (B5.p_2) callback;
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            target.A(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            target.A(e);
            return;
        }
        target.c(value);
    }
}
