/*
 * Carries a kind code, a target and an int value, all final and set once. run() switches on the
 * kind and casts the target to the type that kind expects. Kind 0 applies an audio focus change
 * held in value to the manager reached through an AudioFocusListener and calls updatePlayWhenReady
 * on the player. Kind 1 removes one key from a holder. Kind 2 releases a query target from a
 * LocalStore along with its document references. Every other kind passes value to the target's e
 * method, and a target of the wrong type fails only when run() executes.
 */
package app.media;

import android.util.SparseArray;

import java.util.Iterator;

/**
 * Runnable that performs one of several actions on {@code target}, selected by {@code kind}.
 */
public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Argument order differs from field order: kind comes last, and nothing is validated here.
     */
    public ActionTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AudioFocusManager manager = ((AudioFocusListener) this.target).manager;
                int focusChange = this.value;
                // getClass() only forces a NullPointerException when the listener has no manager,
                // before any branch runs.
                manager.getClass();
                // Value -1 abandons focus, -2 pauses, -3 either ducks or pauses, 1 restores focus,
                // and anything else is only logged. Example: -1 while play-when-ready is true
                // calls updatePlayWhenReady(-1, 2, true) and then abandons focus.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            androidx.media3.common.util.Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
                        } else {
                            // The focus state is set before the player is told, and the player
                            // gets its own current play-when-ready value back.
                            manager.setAudioFocusState(1);
                            ComponentListener listener = manager.playerControl;
                            // A null playerControl skips the player update, but the focus state
                            // change above still happens.
                            if (listener != null) {
                                ExoPlayerImpl exoPlayer = (ExoPlayerImpl) listener.player;
                                exoPlayer.updatePlayWhenReady(1, 1, exoPlayer.getPlayWhenReady());
                            }
                        }
                    } else {
                        ComponentListener listener = manager.playerControl;
                        if (listener != null) {
                            ExoPlayerImpl exoPlayer = (ExoPlayerImpl) listener.player;
                            boolean playing = exoPlayer.getPlayWhenReady();
                            exoPlayer.updatePlayWhenReady(-1, !playing ? 1 : 2, playing);
                        }
                        // Focus is abandoned only after the player update.
                        manager.abandonAudioFocusIfHeld();
                    }
                } else {
                    // -2 and a pausing -3 take the same steps: playing true gives
                    // updatePlayWhenReady(0, 2, true), false gives (0, 1, false), then focus state
                    // 2.
                    if (focusChange == -2) {
                        ComponentListener listener = manager.playerControl;
                        if (listener != null) {
                            ExoPlayerImpl exoPlayer = (ExoPlayerImpl) listener.player;
                            boolean playing = exoPlayer.getPlayWhenReady();
                            exoPlayer.updatePlayWhenReady(0, playing ? 2 : 1, playing);
                        }
                        manager.setAudioFocusState(2);
                    } else {
                        M1.AudioAttributes audioAttributes = manager.audioAttributes;
                        int pauseWhenDucked;
                        // Ducking is skipped only when the content type is speech (1); then playback
                        // pauses like a -2 change.
                        pauseWhenDucked = (audioAttributes != null && audioAttributes.contentType == 1) ? 1 : 0;
                        // Ducking leaves the player alone and only moves the focus state to 3.
                        if (pauseWhenDucked == 0) {
                            manager.setAudioFocusState(3);
                            break;
                        } else {
                            ComponentListener listener = manager.playerControl;
                            if (listener != null) {
                                ExoPlayerImpl exoPlayer = (ExoPlayerImpl) listener.player;
                                boolean playing = exoPlayer.getPlayWhenReady();
                                exoPlayer.updatePlayWhenReady(0, playing ? 2 : 1, playing);
                            }
                            manager.setAudioFocusState(2);
                            break;
                        }
                    }
                }
                break;
            }
            case 1: {
                // Boxing makes remove receive an Integer object; on a List this selects
                // remove(Object), not removal by index.
                Integer requestKey = this.value;
                Z2.Q_2 holder = (Z2.Q_2) this.target;
                holder.j.remove(requestKey);
                break;
            }
            case 2: {
                a6.LocalStore store = (a6.LocalStore) this.target;
                SparseArray targets = store.queryDataByTarget;
                int targetId = this.value;
                // queryData is read here, before its entry is deleted below, because removeTarget
                // and the targetIdByTarget removal still need it.
                a6.TargetData queryData = (a6.TargetData) targets.get(targetId);
                e5.a_2.C(queryData != null, "Tried to release nonexistent target: %s", targetId);
                Iterator keys = store.localViewReferences.removeReferencesForId(targetId).iterator();
                a6.Persistence persistence;
                // persistence is assigned on every pass before the hasNext test can break, so it
                // is set after the loop even when no keys come back.
                while (true) {
                    O5.WrappedEntryIterator keyIterator = (O5.WrappedEntryIterator) keys;
                    boolean hasNext = keyIterator.iterator.hasNext();
                    persistence = store.persistence;
                    if (!hasNext) {
                        break;
                    }
                    // Each key's reference is removed before the target itself.
                    b6.h_2 documentKey = (b6.h_2) keyIterator.next();
                    persistence.getReferenceDelegate().removeReference(documentKey);
                }
                persistence.getReferenceDelegate().removeTarget(queryData);
                targets.remove(targetId);
                // Removed from both maps so the id and queryData.target are freed together.
                store.targetIdByTarget.remove(queryData.target);
                break;
            }
            default:
                // Any kind other than 0, 1 and 2 lands here, so the target must then be a K2.f_2.
                K2.f_2 notifier = (K2.f_2) this.target;
                notifier.e(this.value);
                break;
        }
    }
}
