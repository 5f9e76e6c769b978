package app.config.model;

/** The notice popup: shown while enabled, once per notice number. */
public final class NoticeInfo {
    public final boolean enabled;
    public final int noticeNum;
    public final String message;

    public NoticeInfo(boolean enabled, int noticeNum, String message) {
        this.enabled = enabled;
        this.noticeNum = noticeNum;
        this.message = message;
    }
}
