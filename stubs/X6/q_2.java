// Stands in for gRPC-okhttp's OkHttpFrameLogger.SettingParams under a renamed name: G is the setting's bit.
package X6;

public enum q_2 {
    HEADER_TABLE_SIZE(1),
    ENABLE_PUSH(2),
    MAX_CONCURRENT_STREAMS(4),
    MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6),
    INITIAL_WINDOW_SIZE(7);

    public final int G;

    q_2(int bit) {
        this.G = bit;
    }
}
