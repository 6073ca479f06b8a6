/*
 * Refreshes a fishing shop screen for one player. Each of nine offers puts its item into a slot
 * from 0 to 8 when the player's Coins reach that offer's threshold, and always puts a price-tagged
 * copy into the slot nine places later (9 to 17). Every slot write goes through the player's open
 * container, and only when that container is a Supplier whose result is a Map from index to Slot.
 * A GUI checkbox multiplies the thresholds of the lure and crab pot offers by five. The crab pot
 * pair is handled only after the player has completed the "sprout:crabber" advancement, and the
 * method ends by storing an abbreviated coin count in the player's capability.
 */
package net.mcreator.starcraftvalley.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.block.CrabPotBlock;
import net.mcreator.starcraftvalley.item.BobberHeavyItem;
import net.mcreator.starcraftvalley.item.BobberMagneticItem;
import net.mcreator.starcraftvalley.item.BobberlightItem;
import net.mcreator.starcraftvalley.item.FishingLureItem;
import net.mcreator.starcraftvalley.item.QualityFishingRodItem;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class FiShopFillProcedure {

	/**
	 * Expects "entity" and "guistate" in the map. Guistate is the screen's widget map, read here
	 * for the checkbox keyed "checkbox:a". The method returns nothing: all output goes into
	 * container slots and the player's capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently. Only a key
		// that is missing entirely is logged before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure FiShopFill!");
			return;
		}
		// Same rule as for the entity: no guistate means no checkbox state, so the method does
		// nothing.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure FiShopFill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Starts as the empty stack. Each offer below overwrites it before use, so this value is
		// never placed as it stands.
		ItemStack _setstack = ItemStack.field_190927_a;
		double mult = 0;
		double ironOre = 0;
		double length = 0;
		// An anonymous object wraps the lookup so a missing checkbox reads as unchecked, which
		// leaves the multiplier at 1.
		if (new Object() {
			public boolean getValue() {
				CheckboxButton box = (CheckboxButton) guistate.get("checkbox:a");
				if (box != null)
					return box.func_212942_a();
				return false;
			}
		}.getValue()) {
			// Applied only to the lure thresholds (500) and the crab pot threshold (3000). With
			// the box checked a lure needs 2500 coins and the crab pot 15000, while the other
			// offers keep fixed thresholds.
			mult = 5;
		} else {
			mult = 1;
		}
		// Coins comes from the player's capability. If the capability is absent, a fresh default
		// PlayerVariables is read instead. The same lookup is repeated before every offer rather
		// than cached, so each check reads the current value.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins >= 300) {
			// Top-row slot 0 holds the light bobber itself when affordable. The "else" branch
			// empties that slot, so a player who cannot afford the bobber sees nothing there.
			_setstack = new ItemStack(BobberlightItem.block);
			if (entity instanceof PlayerEntity) {
				// The open container is cast to Supplier and its result to Map. If either check
				// fails, this offer's write is skipped without error.
				Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						// The count is forced to 1 so the slot shows exactly one item, whatever
						// the item's default stack size.
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(0)).func_75215_d(_setstack);
						// After the slot is replaced, the container is told to push its changed
						// contents so the client view matches.
						_modGuiContainer.func_75142_b();
					}
				}
			}
		} else {
			// Clearing is gated on ServerPlayerEntity, while filling above accepts any
			// PlayerEntity. A player object that is not a server player therefore never has this
			// slot emptied.
			if (entity instanceof ServerPlayerEntity) {
				Container _modGuiContainer = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75215_d(ItemStack.field_190927_a);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		}
		// Slot 9 is the price label for slot 0. It is filled whether or not the player can afford
		// the item, and carries the cost as a "price" string in the stack's tag.
		_setstack = new ItemStack(BobberlightItem.block);
		// The price string is fixed display text with a section-sign formatting prefix. It is not
		// computed from the threshold or from mult.
		_setstack.func_196082_o().func_74778_a("price", "\u00A76[300 Coins]");
		if (entity instanceof PlayerEntity) {
			Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
			if (_modGuiContainer instanceof Supplier) {
				Object invobj = ((Supplier) _modGuiContainer).get();
				if (invobj instanceof Map) {
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(9)).func_75215_d(_setstack);
					_modGuiContainer.func_75142_b();
				}
			}
		}
		// Heavy bobber: same 300-coin rule as the light bobber, filling or clearing slot 1. Its
		// label goes in slot 10.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins >= 300) {
			_setstack = new ItemStack(BobberHeavyItem.block);
			if (entity instanceof PlayerEntity) {
				Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		} else {
			if (entity instanceof ServerPlayerEntity) {
				Container _modGuiContainer = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(1)).func_75215_d(ItemStack.field_190927_a);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		}
		_setstack = new ItemStack(BobberHeavyItem.block);
		_setstack.func_196082_o().func_74778_a("price", "\u00A76[300 Coins]");
		if (entity instanceof PlayerEntity) {
			Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
			if (_modGuiContainer instanceof Supplier) {
				Object invobj = ((Supplier) _modGuiContainer).get();
				if (invobj instanceof Map) {
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(10)).func_75215_d(_setstack);
					_modGuiContainer.func_75142_b();
				}
			}
		}
		// Magnetic bobber needs 1000 coins for slot 1's neighbour, slot 2. Its label goes in slot
		// 11.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins >= 1000) {
			_setstack = new ItemStack(BobberMagneticItem.block);
			if (entity instanceof PlayerEntity) {
				Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		} else {
			if (entity instanceof ServerPlayerEntity) {
				Container _modGuiContainer = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(2)).func_75215_d(ItemStack.field_190927_a);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		}
		_setstack = new ItemStack(BobberMagneticItem.block);
		_setstack.func_196082_o().func_74778_a("price", "\u00A76[1000 Coins]");
		if (entity instanceof PlayerEntity) {
			Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
			if (_modGuiContainer instanceof Supplier) {
				Object invobj = ((Supplier) _modGuiContainer).get();
				if (invobj instanceof Map) {
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(11)).func_75215_d(_setstack);
					_modGuiContainer.func_75142_b();
				}
			}
		}
		// First of three identical lure offers, for slots 3, 4 and 5. Each needs 500 × mult coins,
		// so with mult at 5 a balance of 2000 clears all three slots.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins >= 500 * mult) {
			_setstack = new ItemStack(FishingLureItem.block);
			if (entity instanceof PlayerEntity) {
				Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		} else {
			if (entity instanceof ServerPlayerEntity) {
				Container _modGuiContainer = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(3)).func_75215_d(ItemStack.field_190927_a);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		}
		// The label text stays "500 Coins" even when mult is 5. Slots 12 to 14 show this fixed
		// text for the three lures.
		_setstack = new ItemStack(FishingLureItem.block);
		_setstack.func_196082_o().func_74778_a("price", "\u00A76[500 Coins]");
		if (entity instanceof PlayerEntity) {
			Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
			if (_modGuiContainer instanceof Supplier) {
				Object invobj = ((Supplier) _modGuiContainer).get();
				if (invobj instanceof Map) {
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(12)).func_75215_d(_setstack);
					_modGuiContainer.func_75142_b();
				}
			}
		}
		// Second lure offer, for slot 4, checked against the same 500 × mult threshold.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins >= 500 * mult) {
			_setstack = new ItemStack(FishingLureItem.block);
			if (entity instanceof PlayerEntity) {
				Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(4)).func_75215_d(_setstack);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		} else {
			if (entity instanceof ServerPlayerEntity) {
				Container _modGuiContainer = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(4)).func_75215_d(ItemStack.field_190927_a);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		}
		_setstack = new ItemStack(FishingLureItem.block);
		_setstack.func_196082_o().func_74778_a("price", "\u00A76[500 Coins]");
		if (entity instanceof PlayerEntity) {
			Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
			if (_modGuiContainer instanceof Supplier) {
				Object invobj = ((Supplier) _modGuiContainer).get();
				if (invobj instanceof Map) {
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(13)).func_75215_d(_setstack);
					_modGuiContainer.func_75142_b();
				}
			}
		}
		// Third lure offer, for slot 5, checked against the same 500 × mult threshold.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins >= 500 * mult) {
			_setstack = new ItemStack(FishingLureItem.block);
			if (entity instanceof PlayerEntity) {
				Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(5)).func_75215_d(_setstack);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		} else {
			if (entity instanceof ServerPlayerEntity) {
				Container _modGuiContainer = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(5)).func_75215_d(ItemStack.field_190927_a);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		}
		_setstack = new ItemStack(FishingLureItem.block);
		_setstack.func_196082_o().func_74778_a("price", "\u00A76[500 Coins]");
		if (entity instanceof PlayerEntity) {
			Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
			if (_modGuiContainer instanceof Supplier) {
				Object invobj = ((Supplier) _modGuiContainer).get();
				if (invobj instanceof Map) {
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(14)).func_75215_d(_setstack);
					_modGuiContainer.func_75142_b();
				}
			}
		}
		// The whole crab pot offer, slots 6 and 15, is skipped unless the player is a server
		// player in a ServerWorld who has completed the "sprout:crabber" advancement. When
		// skipped, both slots keep whatever they held before this call.
		if (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("sprout:crabber")))
						.func_192105_a()) {
			// The threshold is 3000 × mult, so 15000 coins are needed when the checkbox is ticked.
			if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins >= 3000 * mult) {
				_setstack = new ItemStack(CrabPotBlock.block);
				if (entity instanceof PlayerEntity) {
					Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
					if (_modGuiContainer instanceof Supplier) {
						Object invobj = ((Supplier) _modGuiContainer).get();
						if (invobj instanceof Map) {
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get(6)).func_75215_d(_setstack);
							_modGuiContainer.func_75142_b();
						}
					}
				}
			} else {
				if (entity instanceof ServerPlayerEntity) {
					Container _modGuiContainer = ((ServerPlayerEntity) entity).field_71070_bA;
					if (_modGuiContainer instanceof Supplier) {
						Object invobj = ((Supplier) _modGuiContainer).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(6)).func_75215_d(ItemStack.field_190927_a);
							_modGuiContainer.func_75142_b();
						}
					}
				}
			}
			// The label in slot 15 is written only inside the advancement check, unlike the other
			// labels, which are always written.
			_setstack = new ItemStack(CrabPotBlock.block);
			_setstack.func_196082_o().func_74778_a("price", "\u00A76[3000 Coins]");
			if (entity instanceof PlayerEntity) {
				Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(15)).func_75215_d(_setstack);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		}
		// Quality fishing rod for slot 7 needs 10000 coins. Its label goes in slot 16.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins >= 10000) {
			_setstack = new ItemStack(QualityFishingRodItem.block);
			if (entity instanceof PlayerEntity) {
				Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(7)).func_75215_d(_setstack);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		} else {
			if (entity instanceof ServerPlayerEntity) {
				Container _modGuiContainer = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(7)).func_75215_d(ItemStack.field_190927_a);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		}
		_setstack = new ItemStack(QualityFishingRodItem.block);
		_setstack.func_196082_o().func_74778_a("price", "\u00A76[10000 Coins]");
		if (entity instanceof PlayerEntity) {
			Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
			if (_modGuiContainer instanceof Supplier) {
				Object invobj = ((Supplier) _modGuiContainer).get();
				if (invobj instanceof Map) {
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(16)).func_75215_d(_setstack);
					_modGuiContainer.func_75142_b();
				}
			}
		}
		// The second rod offer uses the same item, told apart by a CustomModelData tag of 2.0. It
		// needs 25000 coins and fills slot 8.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins >= 25000) {
			_setstack = new ItemStack(QualityFishingRodItem.block);
			// The tag is set before the stack is placed, so the offered item carries the alternate
			// model data.
			_setstack.func_196082_o().func_74780_a("CustomModelData", 2.0);
			if (entity instanceof PlayerEntity) {
				Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(8)).func_75215_d(_setstack);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		} else {
			if (entity instanceof ServerPlayerEntity) {
				Container _modGuiContainer = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_modGuiContainer instanceof Supplier) {
					Object invobj = ((Supplier) _modGuiContainer).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(8)).func_75215_d(ItemStack.field_190927_a);
						_modGuiContainer.func_75142_b();
					}
				}
			}
		}
		// The label copy in slot 17 gets the same CustomModelData tag plus the price, so it looks
		// like the item it prices.
		_setstack = new ItemStack(QualityFishingRodItem.block);
		_setstack.func_196082_o().func_74780_a("CustomModelData", 2.0);
		_setstack.func_196082_o().func_74778_a("price", "\u00A76[25000 Coins]");
		if (entity instanceof PlayerEntity) {
			Container _modGuiContainer = ((PlayerEntity) entity).field_71070_bA;
			if (_modGuiContainer instanceof Supplier) {
				Object invobj = ((Supplier) _modGuiContainer).get();
				if (invobj instanceof Map) {
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(17)).func_75215_d(_setstack);
					_modGuiContainer.func_75142_b();
				}
			}
		}
		// Formats Coins with pattern "##", which gives a whole number without grouping separators.
		// Its character count decides whether the value is abbreviated; for example, 1234567 gives
		// "1234567", length 7.
		length = ((new DecimalFormat("##")
				.format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins))
						.length());
		// More than six characters means at least a million (for non-negative values).
		if (length > 6) {
			// Shorten to millions with one decimal digit, e.g. "1.2M"
			{
				// The leading length − 6 characters form the millions part, and the next character
				// is the tenths digit. A tenths digit of "0" is dropped. For example, 12345678
				// gives "12" + ".3" + "M" = "12.3M", and 5000000 gives "5" + "" + "M" = "5M".
				String _setval = (new DecimalFormat("##")
						.format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins))
								.substring(0, (int) (length - 6))
						+ (((new DecimalFormat("##")
								.format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins))
										.substring((int) (length - 6), (int) (length - 5))).equals("0")
										? "" : "." + ((new DecimalFormat("##")
												.format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins))
														.substring((int) (length - 6), (int) (length - 5))))
						+ "M";
				// The result is stored in the capability's display field and synced at once. This
				// runs only if the capability is present; otherwise the text is discarded.
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Six characters or fewer are stored unabbreviated. For example, 999999 is shown
				// as "999999".
				String _setval = (new DecimalFormat("##")
						.format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins));
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
