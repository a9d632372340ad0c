/*
 * Cooks Farmer's Delight cooking-pot recipes on each server tick. The six ingredient slots are
 * matched to a recipe, cookTime counts up to the recipe's cook time, and each finished batch is
 * added to the meal in slot 6. In the same tick, serveMeal moves one serving into slot 8, using
 * one item from slot 7 when the meal needs a container. cookTime and cookTimeTotal reach the menu
 * through cookingData. Each cooked recipe id is counted in usedRecipes until the experience method
 * pays it out. All of this state, plus the recipe container and custom name, is saved and loaded
 * under matching NBT keys.
 */
package com.braviren.jerotesvillagedelight.blocks;

import com.braviren.jerotesvillagedelight.init.JVDBlockEntityType;
import com.braviren.jerotesvillagedelight.world.VillagerMetalCookingPotMenu;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

import vectorwing.farmersdelight.common.crafting.CookingPotRecipe;

/**
 * Slots 0 to 5 hold ingredients, 6 the cooked meal, 7 the containers it is served into and 8 the
 * served output.
 */
public class VillagerMetalCookingPotBlockEntity extends BlockEntity implements MenuProvider {
    public static final int MEAL_DISPLAY_SLOT = 6;
    public static final int CONTAINER_SLOT = 7;
    public static final int OUTPUT_SLOT = 8;
    public static final int INVENTORY_SIZE = 9;

    /**
     * Every change made through the handler flags the block entity via m_6596_. Count changes made
     * directly on a stack from getStackInSlot skip this callback, which is why processCooking and
     * serveMeal call m_6596_ themselves.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(INVENTORY_SIZE) {
        @Override
        protected void onContentsChanged(int slot) {
            VillagerMetalCookingPotBlockEntity.this.m_6596_();
        }
    };
    /**
     * This counts ticks cooked so far. It resets to 0 when no recipe matches, when the meal slot
     * can't take the result, and after each finished batch.
     */
    private int cookTime;
    /**
     * This is set from the recipe on every cooking tick, so after cooking stops it keeps the last
     * recipe's value.
     */
    private int cookTimeTotal;
    /**
     * The container of the meal in slot 6, taken from its recipe; empty when the recipe names none.
     */
    private ItemStack mealContainer = ItemStack.f_41583_;
    /**
     * This is null until a named pot item is placed or a saved name is loaded; m_5446_ falls back
     * to a translation key while it is null.
     */
    @Nullable
    private Component customName;
    /**
     * Recipe ids cooked since the last take, with how often, so their experience can be given then.
     */
    private final Map<ResourceLocation, Integer> usedRecipes = new HashMap<>();

    /**
     * Index 0 reads and writes cookTime, and any other index means cookTimeTotal. The count of 2
     * must match the SimpleContainerData(2) that the client's menu builds.
     */
    protected final ContainerData cookingData = new ContainerData() {
        // Index 0 is the cook time so far, index 1 the recipe's total.
        public int m_6413_(int pId) {
            return pId == 0 ? VillagerMetalCookingPotBlockEntity.this.cookTime : VillagerMetalCookingPotBlockEntity.this.cookTimeTotal;
        }

        public void m_8050_(int pId, int pValue) {
            if (pId == 0) {
                VillagerMetalCookingPotBlockEntity.this.cookTime = pValue;
            } else {
                VillagerMetalCookingPotBlockEntity.this.cookTimeTotal = pValue;
            }
        }

        public int m_6499_() {
            return 2;
        }
    };

    public VillagerMetalCookingPotBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(JVDBlockEntityType.VILLAGER_METAL_COOKING_POT.get(), pPos, pBlockState);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    public ItemStack getMeal() {
        return inventory.getStackInSlot(MEAL_DISPLAY_SLOT);
    }

    /**
     * The recipe's container, else the meal item's crafting remainder; empty when neither exists.
     */
    public ItemStack getContainer() {
        // A container named by the recipe takes precedence over the remainder fallback.
        if (!mealContainer.m_41619_()) {
            return mealContainer;
        }
        Item remainder = getMeal().m_41720_().m_41469_();
        // Example: a meal whose recipe names no container, but whose item has a crafting
        // remainder, is served into that remainder item. When neither exists, serveMeal needs no
        // container at all.
        return remainder == null ? ItemStack.f_41583_ : new ItemStack(remainder);
    }

    /**
     * Reads the meal from a pot item's BlockEntityTag; EMPTY when the item carries none.
     */
    public static ItemStack getMealFromItem(ItemStack cookingPot) {
        // A missing BlockEntityTag and a missing Inventory key both give EMPTY.
        CompoundTag nbt = cookingPot.m_41737_("BlockEntityTag");
        if (nbt == null || !nbt.m_128441_("Inventory")) {
            return ItemStack.f_41583_;
        }
        ItemStackHandler handler = new ItemStackHandler(INVENTORY_SIZE);
        // The block's loot override puts the meal in slot 6 of a nine-slot handler, so both sides
        // must keep the same size and index.
        handler.deserializeNBT(nbt.m_128469_("Inventory"));
        return handler.getStackInSlot(MEAL_DISPLAY_SLOT);
    }

    public static void cookingTick(Level level, BlockPos pos, BlockState state, VillagerMetalCookingPotBlockEntity pot) {
        // Matching runs every tick, so changing an ingredient mid-cook takes effect at once: a
        // lost match resets cookTime to 0 instead of pausing it.
        Optional<CookingPotRecipe> recipe = pot.getMatchingRecipe(level);
        if (recipe.isPresent() && pot.canCook(recipe.get(), level)) {
            pot.processCooking(recipe.get(), level);
        } else {
            pot.cookTime = 0;
        }
        // Serving comes after cooking in the same tick, so a batch finished this tick starts
        // serving right away.
        if (!pot.getMeal().m_41619_()) {
            pot.serveMeal();
        }
    }

    private Optional<CookingPotRecipe> getMatchingRecipe(Level level) {
        // Only slots 0 to 5 are matched; the meal, container and output slots never affect which
        // recipe is found.
        ItemStack[] ingredients = new ItemStack[MEAL_DISPLAY_SLOT];
        for (int i = 0; i < MEAL_DISPLAY_SLOT; i++) {
            ingredients[i] = inventory.getStackInSlot(i);
        }
        return level.m_7465_().m_44015_(CookingPotRecipe.TYPE, new SimpleContainer(ingredients), level);
    }

    /**
     * The meal slot must be empty, or hold the same meal with room for one more result.
     */
    private boolean canCook(CookingPotRecipe recipe, Level level) {
        // Example: a meal of 63 with a max stack of 64 takes a result of one (63 + 1 ≤ 64). A meal
        // of 64 fails the check, so cookingTick keeps cookTime at 0 until serving frees room.
        ItemStack result = recipe.m_8043_(level.m_9598_());
        ItemStack meal = getMeal();
        // A recipe with an empty result never cooks.
        if (result.m_41619_()) {
            return false;
        }
        if (meal.m_41619_()) {
            return true;
        }
        return ItemStack.m_150942_(meal, result) && meal.m_41613_() + result.m_41613_() <= meal.m_41741_();
    }

    private void processCooking(CookingPotRecipe recipe, Level level) {
        ++cookTime;
        // Example: a recipe with cook time 200 needs 200 calls. On the 200th call cookTime reaches
        // 200, is reset to 0, and one batch is produced.
        cookTimeTotal = recipe.getCookTime();
        if (cookTime < cookTimeTotal) {
            return;
        }
        cookTime = 0;
        ItemStack result = recipe.m_8043_(level.m_9598_()).m_41777_();
        ItemStack meal = getMeal();
        if (meal.m_41619_()) {
            inventory.setStackInSlot(MEAL_DISPLAY_SLOT, result.m_41777_());
        } else {
            meal.m_41769_(result.m_41613_());
        }
        // Each finished batch overwrites this, so a meal stacked from several recipes is served
        // into the latest recipe's container.
        mealContainer = recipe.getOutputContainer().m_41777_();
        // Ids are kept with a running count. Experience is worked out only at payout, by looking
        // each recipe up again by id.
        usedRecipes.merge(recipe.m_6423_(), 1, Integer::sum);
        // Each of the six ingredient slots loses one item per batch.
        for (int i = 0; i < MEAL_DISPLAY_SLOT; i++) {
            inventory.getStackInSlot(i).m_41774_(1);
        }
        m_6596_();
    }

    /**
     * Moves one serving to the output per tick, using one container when the meal has one.
     */
    private void serveMeal() {
        ItemStack meal = getMeal();
        ItemStack container = getContainer();
        ItemStack containerInput = inventory.getStackInSlot(CONTAINER_SLOT);
        ItemStack output = inventory.getStackInSlot(OUTPUT_SLOT);
        // When a container is needed, slot 7 must hold that container's item or nothing is served
        // this tick. When none is needed, slot 7 is ignored.
        if (!container.m_41619_() && !containerInput.m_150930_(container.m_41720_())) {
            return;
        }
        // The output must be empty, or hold the same meal below its max stack size. A different
        // item in slot 8 blocks serving until it is taken out.
        if (!output.m_41619_() && (!ItemStack.m_150942_(output, meal) || output.m_41613_() >= output.m_41741_())) {
            return;
        }
        if (output.m_41619_()) {
            // A new output stack is made from the meal with its count set to 1.
            ItemStack serving = meal.m_41777_();
            serving.m_41764_(1);
            inventory.setStackInSlot(OUTPUT_SLOT, serving);
        } else {
            output.m_41769_(1);
        }
        // Example: a meal of 3 with an empty output takes three ticks to serve and uses three
        // containers. After the third tick the meal is empty and mealContainer is cleared.
        meal.m_41774_(1);
        if (meal.m_41619_()) {
            mealContainer = ItemStack.f_41583_;
        }
        if (!container.m_41619_()) {
            containerInput.m_41774_(1);
        }
        m_6596_();
    }

    /**
     * Every slot but the meal display.
     */
    public NonNullList<ItemStack> getDroppableInventory() {
        // A new list is built on each call, holding the handler's own stacks for the eight
        // non-meal slots.
        NonNullList<ItemStack> drops = NonNullList.m_122779_();
        for (int i = 0; i < INVENTORY_SIZE; i++) {
            if (i != MEAL_DISPLAY_SLOT) {
                drops.add(inventory.getStackInSlot(i));
            }
        }
        return drops;
    }

    /**
     * Gives the player the experience of every recipe cooked since the last call, then forgets them.
     */
    public void m_58395_(Player player, List<ItemStack> items) {
        // Example: a recipe worth 0.35 experience cooked 3 times sums to 1.05, which gives 1 point
        // plus a 5% chance of a second.
        float experience = 0.0F;
        for (Map.Entry<ResourceLocation, Integer> entry : usedRecipes.entrySet()) {
            // An id that no longer names a CookingPotRecipe adds nothing, but it is still cleared
            // below.
            Optional<?> recipe = player.m_9236_().m_7465_().m_44043_(entry.getKey());
            if (recipe.isPresent() && recipe.get() instanceof CookingPotRecipe cookingPotRecipe) {
                experience += cookingPotRecipe.getExperience() * entry.getValue();
            }
        }
        int points = (int) experience;
        // The fraction left over is given as one more point by chance, as furnaces do.
        if (Math.random() < experience - points) {
            ++points;
        }
        if (points > 0) {
            player.m_6756_(points);
        }
        // The counts are cleared even when no points were given, so the same batches never pay out
        // twice.
        usedRecipes.clear();
    }

    public void setCustomName(Component name) {
        this.customName = name;
    }

    @Override
    public Component m_5446_() {
        return customName != null ? customName : Component.m_237115_("container.jerotesvillagedelight.villager_metal_cooking_pot");
    }

    @Override
    public AbstractContainerMenu m_7208_(int pId, Inventory pInventory, Player pPlayer) {
        // The menu gets this block entity and the live cookingData, so the server side reads
        // current cook values.
        return new VillagerMetalCookingPotMenu(pId, pInventory, this, this.cookingData);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        inventory.deserializeNBT(pTag.m_128469_("Inventory"));
        cookTime = pTag.m_128451_("CookTime");
        cookTimeTotal = pTag.m_128451_("CookTimeTotal");
        mealContainer = ItemStack.m_41712_(pTag.m_128469_("Container"));
        // customName is assigned only when the key exists, so loading a tag without it keeps any
        // name already held.
        if (pTag.m_128441_("CustomName")) {
            customName = Component.Serializer.m_130701_(pTag.m_128461_("CustomName"));
        }
        CompoundTag recipes = pTag.m_128469_("RecipesUsed");
        // The map is cleared first, so a reload replaces the counts instead of adding to them.
        usedRecipes.clear();
        for (String id : recipes.m_128431_()) {
            usedRecipes.put(new ResourceLocation(id), recipes.m_128451_(id));
        }
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // These keys mirror the ones the load override reads; renaming a key on one side alone
        // loses that value on reload.
        pTag.m_128365_("Inventory", inventory.serializeNBT());
        pTag.m_128405_("CookTime", cookTime);
        pTag.m_128405_("CookTimeTotal", cookTimeTotal);
        pTag.m_128365_("Container", mealContainer.m_41739_(new CompoundTag()));
        if (customName != null) {
            pTag.m_128359_("CustomName", Component.Serializer.m_130703_(customName));
        }
        CompoundTag recipes = new CompoundTag();
        // Each recipe id is stored as a string key with its count as an int.
        usedRecipes.forEach((id, count) -> recipes.m_128405_(id.toString(), count));
        pTag.m_128365_("RecipesUsed", recipes);
    }
}
