// Stands in for Compose UI's FocusTargetNode under its R8 name (V its committed focus state; transactions its owner's FocusTransactionManager).
package d0;

public class k_2 {
    public j_2 V = j_2.Inactive;
    public app.media.StateHolder transactions;
}
