// Stands in for Mobile Ads' AdRequest under its R8 name.
package v4;

public class d_2 extends app.media.ListenerWrapper {
    public d_2(n8.m_2 builder) {
        super(builder);
    }
}
