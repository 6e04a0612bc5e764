// Stand-in for Forge's explosion events.
package net.minecraftforge.event.level;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public class ExplosionEvent {

    public static class Detonate extends Event {

        private final List<Entity> affectedEntities;

        /**
         * Forge's version also carries the level and explosion.
         */
        public Detonate(List<Entity> affectedEntities) {
            this.affectedEntities = affectedEntities;
        }

        public List<Entity> getAffectedEntities() {
            return affectedEntities;
        }
    }
}
