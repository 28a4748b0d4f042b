// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real game: see README.
package net.minecraftforge.network;

public class PlayMessages {
	/** The spawn message a client gets for an entity; the stand-in sends none, so it carries nothing. */
	public static class SpawnEntity {
	}
}
