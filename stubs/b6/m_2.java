// Stands in for Firestore's SnapshotVersion under a renamed name: a read time in microseconds.
package b6;

public final class m_2 implements Comparable<m_2> {
    public final long micros;

    public m_2(long micros) {
        this.micros = micros;
    }

    @Override
    public int compareTo(m_2 other) {
        return Long.compare(micros, other.micros);
    }
}
