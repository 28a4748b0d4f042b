// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real game: see README.
package net.minecraft.core;

/** Only a type for registry keys here; the entries live in ForgeRegistry. */
public interface Registry<T> {
}
