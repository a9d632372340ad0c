// Small replacement for Farmer's Delight's CabinetBlock: the mod only builds it from properties;
// storage is not part of any job the mod runs.
package vectorwing.farmersdelight.common.block;

import net.minecraft.world.level.block.Block;

public class CabinetBlock extends Block {
    public CabinetBlock(Properties properties) {
        super(properties);
    }
}
