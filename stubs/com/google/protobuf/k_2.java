// Stands in for protobuf's ByteString under its R8 name.
package com.google.protobuf;

public final class k_2 {
}
