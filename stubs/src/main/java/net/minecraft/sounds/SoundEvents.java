// Stand-in for Minecraft 1.20.1's SoundEvents: the sounds the mod and its libraries play.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12630_ = new SoundEvent(new ResourceLocation("block.wood.break"));
    public static final SoundEvent f_11675_ = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent WOOL_BREAK = new SoundEvent(new ResourceLocation("block.wool.break"));
}
