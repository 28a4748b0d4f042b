// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real game: see README.
package net.minecraft.world.level;

/**
 * The game reads grass colour from a colour map image by temperature and rainfall. The stand-in has
 * no images, so it blends the map's corner colours instead: warm and wet is deep green, cold or dry
 * is pale olive.
 */
public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		double wet = downfall * temperature;
		int r = (int) (0xBF - 0x60 * wet);
		int g = (int) (0xB7 + 0x10 * temperature);
		int b = (int) (0x55 - 0x20 * wet);
		return 0xFF000000 | r << 16 | g << 8 | b;
	}
}
