// Small replacement for Farmer's Delight's KnifeItem: a tool on a tier; there is no combat in the
// stand-in, so the attack values are not kept.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;

public class KnifeItem extends TieredItem {
    public KnifeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
    }
}
