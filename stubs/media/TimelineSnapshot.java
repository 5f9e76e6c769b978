// Stands in for media3's Timeline under a renamed name; getPeriod (getPeriodByUid) gives null for a uid it does not hold.
package media;

public abstract class TimelineSnapshot {
    public abstract boolean isEmpty();

    public abstract PeriodWindow getPeriod(Object periodUid, PeriodWindow period);
}
