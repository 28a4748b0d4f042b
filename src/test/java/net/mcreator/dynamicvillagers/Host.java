package net.mcreator.dynamicvillagers;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** What the tests do as the host: load the mod as a client does, connect a client, click. */
abstract class Host {
	@BeforeAll
	static void load() {
		ModLoader.get().loadMods(Dist.CLIENT);
	}

	@AfterEach
	void disconnect() {
		disconnectClient();
	}

	/** Connects the one client; its player stands for the server player the test plays. */
	static LocalPlayer connectClient() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		return minecraft.f_91074_;
	}

	static void disconnectClient() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = null;
		minecraft.f_91074_ = null;
		minecraft.f_91080_ = null;
	}

	/** One right-click on an entity: the game tries the main hand, then the off hand. */
	static void rightClick(Player player, Entity target) {
		player.m_36157_(target, InteractionHand.MAIN_HAND);
		player.m_36157_(target, InteractionHand.OFF_HAND);
	}

	static List<String> lines(Player player) {
		return player.messages.stream().map(Component::getString).toList();
	}
}
