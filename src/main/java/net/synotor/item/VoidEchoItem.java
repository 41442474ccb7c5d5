/*
 * Defines a plain item that stacks to 64; VoidSilenceRenderer draws it on the wearer's torso
 * beside the held item.
 */
package net.synotor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidEchoItem extends Item {
	public VoidEchoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
