/*
 * Checks that with no agent attached, the hook, instance and reflection lookups on AgentApi each
 * return null.
 */
package com.torvelix.agent;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AgentApiTest {

    @Test
    public void answersNullWithoutAgent() {
        assertNull(AgentApi.getHook());
        assertNull(AgentApi.getInstance());
        assertNull(AgentApi.getReflection());
    }
}
