// Stand-in for Forge 47's Capability: the key a capability is asked for by.
package net.minecraftforge.common.capabilities;

public record Capability<T>(String name) {
}
