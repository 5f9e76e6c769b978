// Stands in for a gRPC call whose queued work process() runs, under a renamed name.
package rpc;

public interface RpcCall {
    void process();
}
