// Stand-in for Mojang's DataFixerUpper (stubs/, not the real library, which no served registry holds):
// only the type the mod names.
package com.mojang.serialization;

public interface Codec<A> {
}
