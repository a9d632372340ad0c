/*
 * Runs a 15-slot barrel that brews potions with Alchemy ingredients on the server tick. serverTick
 * drives a 400-tick countdown in brewTime. canBrew and areMaterialsSame decide whether that
 * countdown starts, keeps going or resets, and doBrew rewrites one potion through resultPotion and
 * then discards the ingredients. brewTime is the state these parts share: it is saved under
 * "BrewTime", shown to the menu through dataAccess and snapshotted against slot 9 through
 * lastIngredient. Automation reaches the slots through per-side slot arrays and Forge item
 * handlers built from the same container.
 */
package com.braviren.jerotesvillagedelight.blocks;

import com.braviren.braviren.alchemy.Alchemy;
import com.braviren.braviren.alchemy.effect.AAAAlchemyEffect;
import com.braviren.jerotesvillagedelight.init.JVDBlockEntityType;
import com.braviren.jerotesvillagedelight.world.AlchemyBrewingBarrelMenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AlchemyBrewingBarrelBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
   /**
    * The top exposes only the ingredient slots 9–13, the bottom exposes slots 0–13, and the sides
    * expose the potion slots 0–8 plus slot 14.
    */
   private static final int[] SLOTS_FOR_UP = new int[]{9,10,11,12,13};
   private static final int[] SLOTS_FOR_DOWN = new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13};
   private static final int[] SLOTS_FOR_SIDES = new int[]{0,1,2,3,4,5,6,7,8,14};
   /**
    * Slots 0–8 hold potions, 9–13 hold ingredients, and slot 14 accepts any stack but the brewing
    * code never reads it.
    */
   private NonNullList<ItemStack> items = NonNullList.m_122780_(15, ItemStack.f_41583_);
   private int brewTime;
   /**
    * Copy of slot 9 taken when a brew starts, compared on each tick to notice a swapped first
    * ingredient, and reset to the empty stack after a brew.
    */
   private ItemStack lastIngredient = ItemStack.f_41583_;
   /**
    * Every index reads and writes the same brewTime field, so the menu sees exactly one synced
    * value.
    */
   protected final ContainerData dataAccess = new ContainerData() {
      public int m_6413_(int pId) {
         return AlchemyBrewingBarrelBlockEntity.this.brewTime;
      }

      public void m_8050_(int pId, int pValue) {
         AlchemyBrewingBarrelBlockEntity.this.brewTime = pValue;
      }

      public int m_6499_() {
         return 1;
      }
   };

   public AlchemyBrewingBarrelBlockEntity(BlockPos pPos, BlockState pBlockState) {
      super(JVDBlockEntityType.ANCIENT_SECOND_ROUNDER_ALCHEMY_BREWING_BARREL.get(), pPos, pBlockState);
   }

   /**
    * Returns the name of the inventory.
    */
   protected Component m_6820_() {
      return Component.m_237115_("container.brewing");
   }

   /**
    * Returns the number of slots in the inventory.
    */
   public int m_6643_() {
      return 15;
   }

   public boolean m_7983_() {
      return this.items.stream().allMatch(ItemStack::m_41619_);
   }

   /**
    * Returns the stack in the given slot.
    */
   public ItemStack m_8020_(int pIndex) {
      return this.items.get(pIndex);
   }

   /**
    * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
    */
   public ItemStack m_7407_(int pIndex, int pCount) {
      return ContainerHelper.m_18969_(this.items, pIndex, pCount);
   }

   /**
    * Removes a stack from the given slot and returns it.
    */
   public ItemStack m_8016_(int pIndex) {
      return ContainerHelper.m_18966_(this.items, pIndex);
   }

   /**
    * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
    */
   public void m_6836_(int pIndex, ItemStack pStack) {
      this.items.set(pIndex, pStack);
   }

   public boolean m_6542_(Player pPlayer) {
      return Container.m_272074_(this, pPlayer);
   }

   public void m_6211_() {
      this.items.clear();
   }

   public void m_142466_(CompoundTag pTag) {
      super.m_142466_(pTag);
      // A fresh 15-slot list is built before loading, so slots missing from the tag end up empty
      // instead of keeping stacks from before the load.
      this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
      ContainerHelper.m_18980_(pTag, this.items);
      this.brewTime = pTag.m_128448_("BrewTime");
   }

   protected void m_183515_(CompoundTag pTag) {
      super.m_183515_(pTag);
      // Stored as a short; the largest value serverTick sets is 400, which fits.
      pTag.m_128376_("BrewTime", (short)this.brewTime);
      ContainerHelper.m_18973_(pTag, this.items);
   }

   /**
    * Trace: the contents qualify while brewTime is 0, so brewTime becomes 400 and slot 9 is
    * snapshotted. Each later tick subtracts one. If the contents stop qualifying, or slot 9 no
    * longer matches the snapshot, brewTime drops to 0 and the next qualifying tick starts again at
    * 400. m_155232_ runs after every change to brewTime.
    */
   public static void serverTick(Level pLevel, BlockPos pPos, BlockState pState, AlchemyBrewingBarrelBlockEntity pBlockEntity) {
      boolean brewable = canBrew(pBlockEntity.items);
      if (pBlockEntity.brewTime > 0) {
         --pBlockEntity.brewTime;
         // The brew fires only on the tick where the decrement reaches exactly 0 and the contents
         // still qualify.
         if (pBlockEntity.brewTime == 0 && brewable) {
            doBrew(pLevel, pPos, pBlockEntity);
            m_155232_(pLevel, pPos, pState);
         } else if (!brewable || !areMaterialsSame(pBlockEntity.items,pBlockEntity.lastIngredient)) {
            pBlockEntity.brewTime = 0;
            m_155232_(pLevel, pPos, pState);
         }
      } else if (brewable) {
         pBlockEntity.brewTime = 400;
         pBlockEntity.lastIngredient =pBlockEntity.items.get(9).m_41777_();
         m_155232_(pLevel, pPos, pState);
      }
   }

   /**
    * Needs at least one potion slot with a non-empty stack accepted by PotionSlot.mayPlaceItem,
    * all five ingredient slots filled, and a result type of 2 or 3. For example, a potion plus
    * only four ingredients fails in the second loop.
    */
   private static boolean canBrew(NonNullList<ItemStack> pItems) {
      boolean potion = false;
      for(int i = 0; i < 9; i++) {
         if(!pItems.get(i).m_41619_() && AlchemyBrewingBarrelMenu.PotionSlot.mayPlaceItem(pItems.get(i))){
            potion = true;
            break;
         }
      }
      if (!potion) return false;
      for(int i = 9; i < 14; i++) {
         if(pItems.get(i).m_41619_()){
            return false;
         }
      }
      ItemStack material1 = pItems.get(9);
      ItemStack material2 = pItems.get(10);
      ItemStack material3 = pItems.get(11);
      ItemStack material4 = pItems.get(12);
      ItemStack material5 = pItems.get(13);
      int resultType = Alchemy.getResultType(3, material1,material2,material3,material4,material5);
      return resultType == 2 || resultType == 3;
   }

   private static boolean areMaterialsSame(NonNullList<ItemStack> pItems, ItemStack pLast) {
      // An empty snapshot always counts as different, so serverTick resets the timer.
      if(pLast.m_41619_()) return false;
      ItemStack material1 = pItems.get(9);
      return ItemStack.m_41656_(material1,pLast);
   }

   /**
    * Only the first slot in 0–8 that PotionSlot.mayPlaceItem accepts is transformed, even when
    * several potions are present.
    */
   private static void doBrew(Level pLevel, BlockPos pPos, AlchemyBrewingBarrelBlockEntity pBlockEntity) {
      int index = -1;
      for(int i = 0; i < 9; i++) {
         if(AlchemyBrewingBarrelMenu.PotionSlot.mayPlaceItem(pBlockEntity.items.get(i))){
            index = i;
            break;
         }
      }
      // With no accepted potion the method returns early, leaving the ingredients, brewTime and
      // lastIngredient untouched.
      if (index == -1) return;
      ItemStack material1 = pBlockEntity.items.get(9);
      ItemStack material2 = pBlockEntity.items.get(10);
      ItemStack material3 = pBlockEntity.items.get(11);
      ItemStack material4 = pBlockEntity.items.get(12);
      ItemStack material5 = pBlockEntity.items.get(13);
      ItemStack resultPotion = resultPotion(pLevel,pPos,material1,material2,material3,material4,material5,pBlockEntity.items.get(index));
      // An empty result leaves the potion slot as it was. On success resultPotion returns the same
      // baseItem it edited.
      if (!resultPotion.m_41619_())
         pBlockEntity.items.set(index,resultPotion);
      // Every ingredient slot goes through Alchemy.discardItem whatever the result type was.
      for(int i = 9; i < 14; i++) {
         Alchemy.discardItem(pBlockEntity.items.get(i));
      }

      pBlockEntity.brewTime = 0;
      pBlockEntity.lastIngredient = ItemStack.f_41583_;
      pBlockEntity.m_6596_();
   }

   /**
    * Result types 0, 1, 5 and any unlisted value return a new stack from Items.f_41852_. Type 4
    * does the same after an explosion, and types 2 and 3 edit baseItem in place and return it.
    */
   public static ItemStack  resultPotion(Level pLevel,BlockPos pPos,
                                         ItemStack material1,
                                         ItemStack material2,
                                         ItemStack material3,
                                         ItemStack material4,
                                         ItemStack material5,
                                         ItemStack baseItem){
      int resultType = Alchemy.getResultType(3, material1,material2,material3,material4,material5);
      if(resultType == 0) {
         return Items.f_41852_.m_7968_();
      }else if(resultType == 1){
         return Items.f_41852_.m_7968_();
      }else if(resultType == 5){
         return Items.f_41852_.m_7968_();
      }else if(resultType == 4){//爆炸
         // The explosion has strength 2.0 and is centred half a block in and one block up. For
         // example, pos (10, 64, -3) gives (10.5, 65, -2.5).
         pLevel.m_254849_(null,pPos.m_123341_()+0.5f,pPos.m_123342_()+1,pPos.m_123343_()+0.5f,2.0f, Level.ExplosionInteraction.NONE);
         return Items.f_41852_.m_7968_();
      }else if(resultType == 2 || resultType == 3){//成功
         // madeCount is always 0 here. The nearest player within 10 blocks, which may be null, is
         // passed along with it to getResultLevel.
         int madeCount = 0;
         Player nearestPlayer = pLevel.m_45924_(pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), 10.0D, false);
         int levels = Alchemy.getResultLevel(nearestPlayer, madeCount,resultType,  1, true, true, false);
         List<AAAAlchemyEffect> commonEffects = Alchemy.findCommonEffectsWithMaxValues(material1,material2,material3,material4,material5);
         Collection<MobEffectInstance> collection = new ArrayList<>();
         Component component = Component.m_237115_("item.minecraft.potion");

         // Each shared effect becomes a MobEffectInstance whose duration and amplifier come from
         // the effect's own time and level scaled by levels.
         for(AAAAlchemyEffect commonEffect : commonEffects) {
            collection.add(new MobEffectInstance(commonEffect.getMobEffect(),
                    commonEffect.getMobEffectTick(commonEffect.getTime(),levels),
                    commonEffect.getMobEffectLevel(commonEffect.getLevel(),levels)));
            // Each effect name is put in front of what came before, with no separator. Effects A
            // then B give "B", "A", then the potion name.
            component = Component.m_237113_("").m_7220_(commonEffect.getMobEffect().m_19482_()).m_7220_(component);
         }

         PotionUtils.m_43552_(baseItem, collection);
         // With effects, the colour is computed from them. With none, any existing
         // CustomPotionColor is removed so an old tint does not stay.
         if (!collection.isEmpty()) {
            baseItem.m_41784_().m_128405_("CustomPotionColor", PotionUtils.m_43564_(collection));
         }  else if (baseItem.m_41783_() != null) {
            baseItem.m_41783_().m_128473_("CustomPotionColor");
         }

         baseItem.m_41784_().m_128379_("BravirenCanBrewChange", true);
         // The display name is the brew's translated name, a space, then the joined effect and
         // potion names.
         baseItem.m_41714_(Component.m_237115_("item.jerotesvillagedelight.ancient_second_rounder_alchemy_brew").m_130946_(" ").m_7220_(component));
         return baseItem;
      }else {
         return Items.f_41852_.m_7968_();
      }
   }

   public int[] m_7071_(Direction pSide) {
      if (pSide == Direction.UP) {
         return SLOTS_FOR_UP;
      } else {
         return pSide == Direction.DOWN ? SLOTS_FOR_DOWN : SLOTS_FOR_SIDES;
      }
   }

   /**
    * Automated insertion follows the same slot rules as m_7013_, whatever the side.
    */
   public boolean m_7155_(int pIndex, ItemStack pStack, @Nullable Direction pDirection) {
      return this.m_7013_(pIndex, pStack);
   }

   /**
    * Extraction is allowed from any exposed slot in any direction. The bottom can therefore pull
    * ingredients out mid-brew, which resets the timer on the next tick.
    */
   public boolean m_7157_(int pIndex, ItemStack pStack, Direction pDirection) {
      return true;
   }

   public boolean m_7013_(int pIndex, ItemStack pStack) {
      if (pIndex < 9)
         return AlchemyBrewingBarrelMenu.PotionSlot.mayPlaceItem(pStack);
      else if (pIndex < 14)
         return AlchemyBrewingBarrelMenu.IngredientsSlot.mayPlaceItem(pStack);
      else if (pIndex == 14)
         return true;
      else return false;
   }

   protected AbstractContainerMenu m_6555_(int pId, Inventory pPlayer) {
      return new AlchemyBrewingBarrelMenu(pId, pPlayer, this, this.dataAccess);
   }

   /**
    * Index 0 wraps UP, 1 wraps DOWN and 2 wraps NORTH. getCapability serves every horizontal side
    * from the NORTH wrapper, and all of those sides share SLOTS_FOR_SIDES.
    */
   LazyOptional<? extends IItemHandler>[] handlers =
          SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);

   @Override
   public <T> @NotNull LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
      // Handlers are handed out only for a non-null side while f_58859_ is false; all other
      // requests go to the parent.
      if (cap == ForgeCapabilities.ITEM_HANDLER && side != null
              && !this.f_58859_) {
         return switch (side) {
            case UP -> handlers[0].cast();
            case DOWN -> handlers[1].cast();
            default -> handlers[2].cast();
         };
      }
      return super.getCapability(cap, side);
   }

   @Override
   public void invalidateCaps(){
      super.invalidateCaps();
      // Invalidating the handlers tells any holders to drop them. An invalidated LazyOptional
      // stays invalid, which is why reviveCaps builds new ones.
      for (LazyOptional<?> h : handlers) {
         h.invalidate();
      }
   }

   @Override
   public void reviveCaps(){
      super.reviveCaps();
      this.handlers = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);
   }
}
