// Bridge: the tree's name for io.grpc.ManagedChannel (grpc-api, served) as Firestore's channel steps hold it.
package shared;

import io.grpc.ManagedChannel;

public abstract class RpcChannel extends ManagedChannel {
}
