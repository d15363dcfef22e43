/*
 * Shows an application using the agent API: it fetches the agent instance and returns early when
 * none is attached, captures one exception while an error decorator is registered, then reads and
 * calls private members of Account through reflection and logs a JSON payload. The decorator is
 * registered before captureException and deregistered right after, so it is in place only for that
 * one capture.
 */
package com.torvelix.example;

import com.torvelix.agent.AgentApi;
import com.torvelix.agent.api.INVError;
import com.torvelix.agent.api.ITorveLix;
import com.torvelix.agent.api.decorators.INVErrorDecorator;
import com.torvelix.agent.api.logging.LogObject;
import com.torvelix.agent.api.reflection.IReflection;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/** What an application does with the API while the agent is attached to its JVM. */
public class Example {

    static class Account {
        private int balance = 100;

        private int deposit(int amount) {
            return balance += amount;
        }
    }

    public static void main(String[] args) throws Exception {
        final ITorveLix torveLix = AgentApi.getInstance();
        if (torveLix == null) {
            System.out.println("No TorveLix agent is attached");
            return;
        }
        System.out.println("Agent version: " + torveLix.version().version());

        // deregisterDecorator takes the returned id, so the id must be kept.
        final String decoratorId = torveLix.registerDecorator(new INVErrorDecorator() {
            @Override
            public String getName() {
                return "trace";
            }

            @Override
            public Map<String, Object> decorate(INVError error) {
                return Collections.<String, Object>singletonMap("frames", error.getTrace().size());
            }
        });
        try {
            Integer.parseInt("not a number");
        } catch (NumberFormatException e) {
            torveLix.captureException(e);
        }
        torveLix.deregisterDecorator(decoratorId);

        final IReflection reflection = AgentApi.getReflection();
        final Account account = new Account();
        final Integer balance = reflection.getFieldValue(account, "balance");
        // balance starts at 100 and deposit returns the new total, so this prints 100 and then
        // 125.
        final Integer after = reflection.callMethod(account, "deposit", 25);
        System.out.println("Balance " + balance + ", after deposit " + after);

        final byte[] payload = "{\"event\": \"checkout\", \"items\": 3}"
                .getBytes(StandardCharsets.UTF_8);
        // jsonObjectLogger does not parse on construction; the bytes are parsed only when the
        // object's toString is called.
        AgentApi.getHook().logger().info("Payload {0}", LogObject.jsonObjectLogger(payload));

        torveLix.close();
    }
}
