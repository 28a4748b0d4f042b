// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real game: see README.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** A server with an overworld and a nether; its save is a tag, read back by a new server. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer() {
		this(new CompoundTag());
	}

	public MinecraftServer(CompoundTag save) {
		for (ResourceKey<Level> key : new ResourceKey[]{Level.f_46428_, Level.f_46429_})
			levels.put(key, new ServerLevel(this, key, save.m_128469_(key.m_135782_().toString())));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public CompoundTag save() {
		CompoundTag save = new CompoundTag();
		levels.forEach((key, level) -> save.m_128365_(key.m_135782_().toString(), level.m_8895_().m_78151_()));
		return save;
	}
}
