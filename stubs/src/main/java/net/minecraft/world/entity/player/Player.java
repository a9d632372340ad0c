// Stand-in for Minecraft 1.20.1's Player: inventory and hands, food, experience, stats, creative
// mode and the open menu.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();
    public final List<ResourceLocation> stats = new ArrayList<>();
    public final List<Component> messages = new ArrayList<>();
    public AbstractContainerMenu f_36096_;
    public int totalExperience;
    public boolean creative;
    private int containerCounter;

    public Player(Level level) {
        super(level);
        level.players.add(this);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    public boolean m_7500_() {
        return creative;
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.f_35974_.set(inventory.f_35977_, stack);
        } else {
            inventory.f_35976_.set(0, stack);
        }
    }

    public void m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (!stack.m_41619_()) {
            m_9236_().drops.add(stack);
        }
    }

    public void m_36220_(ResourceLocation stat) {
        stats.add(stat);
    }

    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }

    public void m_6756_(int experience) {
        // Only the total grows here; the game also caps it at the int maximum and raises the level
        // and progress.
        totalExperience += experience;
    }

    public OptionalInt m_5893_(MenuProvider provider) {
        // Here the menu opens for any player, while the game's base Player returns empty and only
        // the server player opens one.
        AbstractContainerMenu menu = provider.m_7208_(++containerCounter, inventory, this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        this.f_36096_ = menu;
        return OptionalInt.of(containerCounter);
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) {
            foodData.eat(food.m_38744_(), food.m_38745_());
        }
        return super.m_5584_(level, stack);
    }
}
