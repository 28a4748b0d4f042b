// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real game: see README.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
