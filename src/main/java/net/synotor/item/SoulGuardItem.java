/*
 * Defines a common-rarity item that stacks to 64, with no overridden behavior.
 */
package net.synotor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulGuardItem extends Item {
	public SoulGuardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
