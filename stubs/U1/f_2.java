// Stands in for media3's AnalyticsCollector load events under a renamed name: o/e/u are onLoadStarted/Completed/Canceled.
package U1;

public interface f_2 extends j2.E_2 {
    void o(int windowIndex, j2.A_2 periodId, j2.s_2 loadEvent, g2.g_2 mediaLoad);

    void e(int windowIndex, j2.A_2 periodId, j2.s_2 loadEvent, g2.g_2 mediaLoad);

    void u(int windowIndex, j2.A_2 periodId, j2.s_2 loadEvent, g2.g_2 mediaLoad);
}
