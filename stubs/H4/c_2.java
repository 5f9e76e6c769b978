// Stands in for Mobile Ads' MediationAdLoadCallback under a renamed name: p is onFailure.
package H4;

public interface c_2 {
    void p(P1.r_2 error);
}
