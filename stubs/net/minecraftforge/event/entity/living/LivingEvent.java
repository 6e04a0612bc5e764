// Stand-in for Forge's living entity events.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class LivingEvent {

    public static class LivingTickEvent extends Event implements ICancellableEvent {

        private final Entity entity;

        /**
         * Forge's event holds a LivingEntity, not any Entity.
         */
        public LivingTickEvent(Entity entity) {
            this.entity = entity;
        }

        public Entity getEntity() {
            return entity;
        }
    }
}
