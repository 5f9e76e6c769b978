// Stands in for media3's MediaSourceList.ForwardingEventListener: mediaSourceList is the media source list.
package app.media;

public final class ForwardingEventListener {
    public final Object mediaSourceList;

    public ForwardingEventListener(Object mediaSourceList) {
        this.mediaSourceList = mediaSourceList;
    }
}
