/*
 * Queues a block registered as zinc_plate_block with material Material.field_151573_f, plus a
 * matching BlockItem placed in DifficultyMiningItemGroup.tab, under sortid 26.
 */
package more.difficult_mining.block;

import more.difficult_mining.MoreDifficultMiningModElements;
import more.difficult_mining.itemgroup.DifficultyMiningItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreDifficultMiningModElements.ModElement.Tag
public class ZincPlateBlockBlock extends MoreDifficultMiningModElements.ModElement {
	/**
	 * Filled with the registered block after block registration. The item supplier reads it only
	 * when item registration runs, so building the BlockItem earlier would pass null.
	 */
	@ObjectHolder("more_difficult_mining:zinc_plate_block")
	public static final Block block = null;

	public ZincPlateBlockBlock(MoreDifficultMiningModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("zinc_plate_block"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DifficultyMiningItemGroup.tab))
				.setRegistryName("zinc_plate_block"));
	}
}
