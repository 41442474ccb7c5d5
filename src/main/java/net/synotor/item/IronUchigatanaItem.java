/*
 * An iron-tier sword item, attack damage 3, attack speed -2.4, default properties.
 */
package net.synotor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class IronUchigatanaItem extends SwordItem {
	public IronUchigatanaItem() {
		super(Tiers.IRON, 3, -2.4F, new Item.Properties());
	}
}
