package app.config.model;

/** The visit count at which the rating popup is queued. */
public final class RatingInfo {
    public final int threshold;

    public RatingInfo(int threshold) {
        this.threshold = threshold;
    }
}
