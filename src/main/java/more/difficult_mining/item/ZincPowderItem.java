/*
 * Registers zinc powder as an edible item whose eating also runs a mod procedure. initElements
 * queues a supplier that creates FoodItemCustom. FoodItemCustom sets its properties, food values
 * and registry name in its own constructor and reports an eating use action. When eating finishes,
 * it lets the base Item compute the resulting stack and then calls ZincPowderFoodEatenProcedure
 * with the eater.
 */
package more.difficult_mining.item;

import java.util.HashMap;
import java.util.Map;

import more.difficult_mining.MoreDifficultMiningModElements;
import more.difficult_mining.itemgroup.DifficultyMiningItemGroup;
import more.difficult_mining.procedures.ZincPowderFoodEatenProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreDifficultMiningModElements.ModElement.Tag
public class ZincPowderItem extends MoreDifficultMiningModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection after registration; it stays null until then.
	 */
	@ObjectHolder("more_difficult_mining:zinc_powder")
	public static final Item item = null;

	public ZincPowderItem(MoreDifficultMiningModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Each call of the supplier creates a new FoodItemCustom, already named zinc_powder by its
		// own constructor.
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Carries the food settings built in the constructor. The two overrides below make using it an
	 * eating action that also calls a procedure.
	 */
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// The food definition is built with 4 and 0.3f and passed through the item properties,
			// together with the item group, 64 and the common rarity.
			super(new Item.Properties().func_200916_a(DifficultyMiningItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("zinc_powder");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for any stack, whatever its contents.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base behaviour runs first, and its returned stack is kept and returned unchanged
			// after the procedure.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);

			// The procedure reads its inputs from a string-keyed map; here it gets only the eater,
			// under the key "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);

			ZincPowderFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}

	}
}
