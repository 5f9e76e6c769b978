// Stands in for media3-session's PlayerWrapper playlist calls under a renamed name.
package app.remote;

import java.util.List;

import app.media.MediaSource;

public interface ClientSink {
    void applyRange(int from, int to);

    void replaceRange(int from, int to, List items);

    void applyIndex(int index);

    void clearIndex(int index);

    void applyList(int index, List items);

    void replaceItem(int index, MediaSource item);
}
