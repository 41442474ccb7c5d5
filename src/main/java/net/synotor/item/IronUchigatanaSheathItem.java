/*
 * Defines a sheath item that stacks to one, with common rarity and no overrides.
 */
package net.synotor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronUchigatanaSheathItem extends Item {
	public IronUchigatanaSheathItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
