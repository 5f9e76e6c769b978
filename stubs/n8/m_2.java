// Stands in for Mobile Ads' AdRequest.Builder under its R8 name.
package n8;

public class m_2 extends app.callback.ListenerAction {
    public m_2(int unused) {
        super(unused);
    }
}
