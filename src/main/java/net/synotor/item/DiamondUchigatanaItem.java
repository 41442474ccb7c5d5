/*
 * A diamond-tier sword item; damage 3 and speed -2.4, like the other swords here.
 */
package net.synotor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DiamondUchigatanaItem extends SwordItem {
	public DiamondUchigatanaItem() {
		super(Tiers.DIAMOND, 3, -2.4F, new Item.Properties());
	}
}
