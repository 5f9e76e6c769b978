/*
 * Answers two media browser requests, an item lookup and a search, for a client found by its
 * messenger binder. Each marks the client's connection current, sends -1 with no data to the
 * result receiver, then clears the connection; a caller not in the connection map only gets a
 * warning.
 */
package app.media.browse;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import app.runtime.AppRuntime;

import app.ipc.ResultReceiver;

public final class MediaItemTask implements Runnable {

	public final int kind;
	public final AppRuntime service;
	public final AppRuntime callbacks;
	public final String argument;
	public final ResultReceiver receiver;

	/**
	 * Kind 0, the item lookup; argument holds the item id.
	 */
	public MediaItemTask(AppRuntime service, AppRuntime callbacks, String itemId, ResultReceiver resultReceiver) {
		this.kind = 0;
		this.service = service;
		this.callbacks = callbacks;
		this.argument = itemId;
		this.receiver = resultReceiver;
	}

	/**
	 * Kind 1, the search; argument holds the query, and extras is not kept.
	 */
	public MediaItemTask(AppRuntime service, AppRuntime callbacks, String query, Bundle extras, ResultReceiver resultReceiver) {
		this.kind = 1;
		this.service = service;
		this.callbacks = callbacks;
		this.argument = query;
		this.receiver = resultReceiver;
	}

	@Override
	public void run() {
		String tag;
		switch (this.kind) {
		case 0:
			tag = "MBServiceCompat";
			IBinder iBinder = ((Messenger) this.callbacks.target).getBinder();
			RemoteCallback remoteCallback = (RemoteCallback) this.service.target;
			ClientState connection = (ClientState) remoteCallback.connections.get(iBinder);
			if (connection == null) {
				Log.w(tag, "getMediaItem for callback that isn't registered id=" + this.argument);
			} else {
				RemoteCallback callback = (RemoteCallback) this.service.target;
				// The connection stays current only while the receiver is sent its answer, and is
				// cleared before returning.
				callback.currentConnection = connection;
				// Always true: the item is reported as not found.
				if ((2 & 2) != 0) {
					this.receiver.send(-1, null);
					callback.currentConnection = null;
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putParcelable("media_item", null);
				this.receiver.send(0, bundle);
				callback.currentConnection = null;
				return;
			}
			break;
		// Kind 1, and any kind other than 0, runs the search branch.
		default:
			IBinder binder = ((Messenger) this.callbacks.target).getBinder();
			ClientState searchConnection = (ClientState) ((RemoteCallback) this.service.target).connections.get(binder);
			if (searchConnection != null) {
				RemoteCallback searchCallback = (RemoteCallback) this.service.target;
				searchCallback.currentConnection = searchConnection;
				this.receiver.send(-1, null);
				searchCallback.currentConnection = null;
				return;
			}
			Log.w("MBServiceCompat", "search for callback that isn't registered query=" + this.argument);
			return;
		}
	}
}
