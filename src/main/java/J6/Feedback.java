package J6;

/** A feedback entry as Firestore stores it. */
public final class Feedback {
    public final String first;
    public final String second;
    public final String third;

    public Feedback(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
