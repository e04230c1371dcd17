/*
 * Seeds the stub client's items and runs its main, which starts the mod, queues one sort click and
 * ticks once, then checks every slot.
 */
package renvolia.fabric;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class RenvoLiaModTest {
    @Test
    public void sortKeySortsMainInventoryAndLeavesHotbar() {
        ItemStack[] items = Minecraft.getInstance().player.items;
        items[0] = new ItemStack("apple");
        items[10] = new ItemStack("torch");
        items[12] = new ItemStack("dirt");
        Minecraft.main(new String[0]);
        String names = "";
        for (ItemStack stack : items) names += stack.name() + ",";
        // Apple stays in slot 0, dirt then torch fill 9 and 10, and the other 33 slots are empty.
        assertEquals("apple,,,,,,,,,dirt,torch," + ",".repeat(25), names);
    }
}
