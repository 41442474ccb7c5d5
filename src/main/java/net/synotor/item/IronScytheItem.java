/*
 * An iron-tier sword item with attack damage 3 and attack speed -2.4.
 */
package net.synotor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class IronScytheItem extends SwordItem {
	public IronScytheItem() {
		super(Tiers.IRON, 3, -2.4F, new Item.Properties());
	}
}
