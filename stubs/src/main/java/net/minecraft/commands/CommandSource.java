// Stand-in for Minecraft's CommandSource: the members this mod calls, plain behaviour.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
    CommandSource f_80164_ = new CommandSource() {
        @Override
        public void m_213846_(Component message) {
        }

        @Override
        public boolean m_6999_() {
            return false;
        }

        @Override
        public boolean m_7028_() {
            return false;
        }

    };

    /** Receives a message sent to this source. */
    void m_213846_(Component message);

    /** Whether success feedback is delivered. */
    boolean m_6999_();

    /** Whether failure feedback is delivered. */
    boolean m_7028_();
}
