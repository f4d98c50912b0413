// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public boolean fallFlying;
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_21255_() {
		return fallFlying;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		// Creates any missing attribute at value 0, where Minecraft returns null.
		return attributes.computeIfAbsent(attribute, a -> new AttributeInstance());
	}
}
