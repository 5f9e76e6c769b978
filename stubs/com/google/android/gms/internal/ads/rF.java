// Stands in for GMA's shaded DefaultAudioSink AudioTrackConfig under its renamed name.
package com.google.android.gms.internal.ads;

public final class rF {
}
