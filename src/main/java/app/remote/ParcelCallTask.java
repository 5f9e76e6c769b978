/*
 * Sends three stored ints, a value and two indexes, to the remote callback's sendIndexRange. The
 * call is addressed to the owner's caller stub and uses the call id given at dispatch time.
 */
package app.remote;

import android.os.RemoteException;

/** Dispatches a remote callback call carrying three int values. */
public final class ParcelCallTask implements RemoteCallbackSink {
    public final RemoteOwner owner;
    public final int value;
    public final int firstIndex;
    public final int secondIndex;

    public ParcelCallTask(RemoteOwner owner, int value, int firstIndex, int secondIndex) {
        this.owner = owner;
        this.value = value;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final void dispatchToBinder(RemoteCallback callback, int callId) throws RemoteException {
        callback.sendIndexRange(this.owner.callerStub, callId, this.value, this.firstIndex, this.secondIndex);
    }
}
