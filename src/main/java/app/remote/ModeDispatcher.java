/*
 * Forwards a boolean flag to one of two places. It goes either to a remote callback, with the call
 * chosen by mode, or to a result sink together with the owner's current state value.
 */
package app.remote;

import android.os.RemoteException;

import app.media.ResultSink;
import bits.ServiceCallback;

/** Dispatches a remote callback with a fixed mode. */
public final class ModeDispatcher implements RemoteCallbackSink, ServiceCallback {
    public final int mode;
    public final RemoteOwner owner;
    public final boolean flag;

    public ModeDispatcher(RemoteOwner owner, boolean flag, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void dispatchToBinder(RemoteCallback callback, int callId) throws RemoteException {
        // Mode 1 sets the toggle state and mode 2 the flag state. Any other mode, including 0,
        // sets the enabled state. Each call goes to the owner's caller stub with the given call
        // id.
        switch (this.mode) {
            case 1:
                callback.setToggleState(this.owner.callerStub, callId, this.flag);
                return;
            case 2:
                callback.setFlagState(this.owner.callerStub, callId, this.flag);
                return;
            default:
                callback.setEnabledState(this.owner.callerStub, callId, this.flag);
                return;
        }
    }

    @Override
    public final void onResult(Object arg0) {
        // The argument must be a ResultSink; any other type throws ClassCastException.
        ResultSink sink = (ResultSink) arg0;
        switch (this.mode) {
            case 0:
                sink.onChanged(this.owner.state.value, this.flag);
                return;
            default:
                sink.onChanged(this.owner.state.value, this.flag);
                return;
        }
    }
}
