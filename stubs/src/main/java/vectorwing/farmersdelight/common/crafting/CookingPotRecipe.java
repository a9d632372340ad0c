// Small replacement for Farmer's Delight's CookingPotRecipe, written from the mod's calls: read from
// "farmersdelight:cooking" JSON (ingredients, result, container, experience, cookingtime); it
// matches when each ingredient takes one distinct stack and no stack is left over.
package vectorwing.farmersdelight.common.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class CookingPotRecipe implements Recipe<Container> {
    public static final RecipeType<CookingPotRecipe> TYPE = RecipeType.register("farmersdelight:cooking", CookingPotRecipe::fromJson);
    private final ResourceLocation id;
    private final List<Ingredient> ingredients;
    private final ItemStack result;
    private final ItemStack container;
    private final float experience;
    private final int cookTime;

    public CookingPotRecipe(ResourceLocation id, List<Ingredient> ingredients, ItemStack result, ItemStack container, float experience, int cookTime) {
        this.id = id;
        this.ingredients = ingredients;
        this.result = result;
        this.container = container;
        this.experience = experience;
        this.cookTime = cookTime;
    }

    static CookingPotRecipe fromJson(ResourceLocation id, JsonObject json) {
        List<Ingredient> ingredients = new ArrayList<>();
        // Takes any number of ingredients; Farmer's Delight's serializer rejects a recipe with
        // none or more than six.
        for (JsonElement ingredient : json.getAsJsonArray("ingredients")) {
            ingredients.add(Ingredient.m_43917_(ingredient));
        }
        ItemStack container = json.has("container") ? stack(json.getAsJsonObject("container")) : ItemStack.f_41583_;
        float experience = json.has("experience") ? json.get("experience").getAsFloat() : 0.0F;
        int cookTime = json.has("cookingtime") ? json.get("cookingtime").getAsInt() : 200;
        return new CookingPotRecipe(id, ingredients, stack(json.getAsJsonObject("result")), container, experience, cookTime);
    }

    private static ItemStack stack(JsonObject json) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString()));
        if (item == null) {
            throw new IllegalArgumentException("Unknown item '" + json.get("item").getAsString() + "'");
        }
        return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
    }

    public ItemStack getOutputContainer() {
        return container;
    }

    public float getExperience() {
        return experience;
    }

    public int getCookTime() {
        return cookTime;
    }

    @Override
    public boolean m_5818_(Container inventory, Level level) {
        List<ItemStack> stacks = new ArrayList<>();
        // Counts every slot here, whereas Farmer's Delight's recipe reads only the pot's six input
        // slots, so items in other slots fail a match here.
        for (int i = 0; i < inventory.m_6643_(); i++) {
            if (!inventory.m_8020_(i).m_41619_()) {
                stacks.add(inventory.m_8020_(i));
            }
        }
        return stacks.size() == ingredients.size() && assign(0, stacks, new boolean[stacks.size()]);
    }

    private boolean assign(int ingredient, List<ItemStack> stacks, boolean[] used) {
        if (ingredient == ingredients.size()) {
            return true;
        }
        for (int i = 0; i < stacks.size(); i++) {
            if (!used[i] && ingredients.get(ingredient).test(stacks.get(i))) {
                used[i] = true;
                if (assign(ingredient + 1, stacks, used)) {
                    return true;
                }
                used[i] = false;
            }
        }
        return false;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return result;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return TYPE;
    }
}
