// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real game: see README.
package net.minecraft.client.gui;

/** Text is not drawn in the stand-in; the font only stands for the one the game would use. */
public class Font {
}
