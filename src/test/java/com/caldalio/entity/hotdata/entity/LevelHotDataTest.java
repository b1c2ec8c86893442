/*
 * Checks that findLevelEntityByLevel returns the very entry whose level matches, and returns null
 * when the list is unset, when nothing matches, or when the list holds null entries.
 */
package com.caldalio.entity.hotdata.entity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class LevelHotDataTest {

    private static LevelHotData.LevelEntity level(int level) {
        LevelHotData.LevelEntity entity = new LevelHotData.LevelEntity();
        entity.level = level;
        return entity;
    }

    @Test
    public void findsTheEntryOfTheLevel() {
        LevelHotData data = new LevelHotData();
        LevelHotData.LevelEntity five = level(5);
        data.data = Arrays.asList(level(1), five, level(9));
        // assertSame checks that the stored object comes back, not an equal copy.
        assertSame(five, data.findLevelEntityByLevel(5));
    }

    @Test
    public void levelWithoutEntryGivesNull() {
        LevelHotData data = new LevelHotData();
        // The list has not been set at this point.
        assertNull(data.findLevelEntityByLevel(3));
        // A null entry is passed over without throwing.
        data.data = Arrays.asList(level(1), null);
        assertNull(data.findLevelEntityByLevel(3));
    }
}
