// Stand-in for Mojang's DataFixerUpper MapCodec: only the type is named by the mod.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
