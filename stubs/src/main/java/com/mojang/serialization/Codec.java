// Plain stand-in for DataFixerUpper's Codec: names a config's serialized form; the stand-in never serializes.
package com.mojang.serialization;

public interface Codec<A> {
}
