// Stands in for a gRPC object holding a call, under a renamed name.
package channels;

public class CallHolder {
    public Object call;
}
