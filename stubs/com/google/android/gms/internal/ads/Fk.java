// Stands in for an R8-merged GMA FutureCallback under a renamed name: hands the outcome to its request.
package com.google.android.gms.internal.ads;

public final class Fk implements B5.FutureCallback {
    private final int kind;
    private final Ps request;

    public Fk(int kind, Ps request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
        request.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        request.onFailure(error);
    }
}
