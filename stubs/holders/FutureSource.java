// Stands in for Remote Config's ConfigContainer under a renamed name.
package holders;

public class FutureSource {
}
