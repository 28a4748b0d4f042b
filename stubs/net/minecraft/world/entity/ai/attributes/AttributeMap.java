// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real game: see README.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** Null when the entity's type does not carry the attribute. */
	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, supplier::create);
	}

	public boolean m_22171_(Attribute attribute) {
		return supplier.m_22258_(attribute);
	}

	/** The base values, by attribute name; the game keeps a list, the stand-in a compound. */
	public CompoundTag m_22180_() {
		CompoundTag tag = new CompoundTag();
		attributes.forEach((attribute, instance) -> tag.m_128347_(attribute.m_22087_(), instance.m_22115_()));
		return tag;
	}

	public void m_22168_(CompoundTag tag) {
		supplier.defaults.keySet().stream().filter(a -> tag.m_128441_(a.m_22087_())).forEach(a -> m_22146_(a).m_22100_(tag.m_128459_(a.m_22087_())));
	}
}
