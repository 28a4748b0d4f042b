// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real game: see README.
package net.minecraft.world.level.biome;

import net.minecraft.util.Mth;
import net.minecraft.world.level.GrassColor;

/** Only the climate that colours grass. */
public class Biome {
	private final float temperature;
	private final float downfall;

	public Biome(float temperature, float downfall) {
		this.temperature = temperature;
		this.downfall = downfall;
	}

	public int m_47542_(double x, double z) {
		return GrassColor.m_46415_(Mth.m_14008_(temperature, 0, 1), Mth.m_14008_(downfall, 0, 1));
	}
}
