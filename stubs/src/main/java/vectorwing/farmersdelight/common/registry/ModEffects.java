// Small replacement for Farmer's Delight's ModEffects: its two effects.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "farmersdelight");
    /**
     * Plain effects with no tick behaviour, unlike Farmer's Delight's nourishment and comfort.
     */
    public static final RegistryObject<MobEffect> NOURISHMENT = EFFECTS.register("nourishment", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    public static final RegistryObject<MobEffect> COMFORT = EFFECTS.register("comfort", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0));
}
