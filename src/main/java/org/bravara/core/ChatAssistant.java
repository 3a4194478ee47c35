/*
 * Wraps a plain string in a ChatComponentText so it can be sent to a player as a chat message.
 */
package org.bravara.core;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class ChatAssistant {
    public static IChatComponent createFromText(String text) {
        return new ChatComponentText(text);
    }
}
