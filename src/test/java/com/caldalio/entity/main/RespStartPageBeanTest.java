/*
 * Checks that getRealContent puts the award in place of {0}: award 3 turns "Dew bottle x{0}" into
 * "Dew bottle x3".
 */
package com.caldalio.entity.main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RespStartPageBeanTest {

    @Test
    public void contentShowsTheAward() {
        RespStartPageBean.RegisterData data = new RespStartPageBean.RegisterData();
        data.award = 3;
        data.content = "Dew bottle x{0}";
        assertEquals("Dew bottle x3", data.getRealContent());
    }
}
