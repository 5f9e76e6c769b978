// Stands in for Firebase Analytics' scion component (zzhy) under a renamed name: diagnostics and the result list component.
package app.legacy;

public class Service {
    public Diagnostics diagnostics;
    public ResultList resultList;

    public static void checkDiagnostics(Diagnostics component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkResultList(ResultList component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
