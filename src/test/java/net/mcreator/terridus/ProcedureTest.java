/*
 * Checks how procedures treat dependency maps, by listening to the mod logger. It confirms that a
 * key mapped to null is skipped without logging, while an absent key logs one warning per
 * procedure in call order. It also checks that the spawning-condition procedure answers false in
 * both cases.
 */
package net.mcreator.terridus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.terridus.procedures.LostLurkerNaturalEntitySpawningConditionProcedure;
import net.mcreator.terridus.procedures.ScorcherEntityIsHurtProcedure;

class ProcedureTest extends LoadedMod {
	@Test
	void aMissingDependencyIsLoggedAndANullOneSkippedQuietly() {
		List<String> logged = new ArrayList<>();
		// The anonymous appender records each event's formatted message. start() is needed before
		// it will accept events.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) TerridusMod.LOGGER).addAppender(appender);
		// The finally block detaches the appender even when an assertion fails, so no later test
		// keeps writing into this list.
		try {
			Map<String, Object> nulls = new HashMap<>();
			// Keys present with null values. Neither procedure may log for these, as the
			// empty-list check right after shows.
			nulls.put("sourceentity", null);
			nulls.put("x", null);
			ScorcherEntityIsHurtProcedure.executeProcedure(nulls);
			assertFalse(LostLurkerNaturalEntitySpawningConditionProcedure.executeProcedure(nulls));
			assertEquals(Collections.emptyList(), logged);
			ScorcherEntityIsHurtProcedure.executeProcedure(new HashMap<>());
			assertFalse(LostLurkerNaturalEntitySpawningConditionProcedure.executeProcedure(new HashMap<>()));
		} finally {
			((Logger) TerridusMod.LOGGER).removeAppender(appender);
		}
		// An empty map makes each procedure log once, in call order: first the scorcher warning,
		// then the spawn-condition warning naming its dependency x.
		assertEquals(Arrays.asList("Failed to load dependency sourceentity for procedure ScorcherEntityIsHurt!",
				"Failed to load dependency x for procedure LostLurkerNaturalEntitySpawningCondition!"), logged);
	}
}
