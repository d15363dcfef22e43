/*
 * Runs with the agent attached and checks that getInstance gives the same non-null object on
 * repeated calls, and that reflection reads Account's private balance at its initial 100.
 */
package com.torvelix.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.torvelix.agent.AgentApi;
import com.torvelix.agent.api.ITorveLix;

import org.junit.Test;

public class AgentApiWithAgentTest {

    @Test
    public void findsAgentAndReadsPrivateField() {
        final ITorveLix torveLix = AgentApi.getInstance();
        assertNotNull(torveLix);
        assertSame(torveLix, AgentApi.getInstance());
        final Integer balance =
                AgentApi.getReflection().getFieldValue(new Example.Account(), "balance");
        assertEquals(Integer.valueOf(100), balance);
    }
}
