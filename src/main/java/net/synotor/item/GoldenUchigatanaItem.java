/*
 * A gold-tier sword item, attack damage 3, attack speed -2.4, default properties.
 */
package net.synotor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class GoldenUchigatanaItem extends SwordItem {
	public GoldenUchigatanaItem() {
		super(Tiers.GOLD, 3, -2.4F, new Item.Properties());
	}
}
