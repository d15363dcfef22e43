/*
 * Finds the agent implementation by reflection on first use, then caches the hook, the entry point
 * and the reflection helper that the hook hands out. getHook loads the class by name and calls its
 * static no-argument method. getInstance and getReflection both go through getHook, so they return
 * null until that lookup succeeds.
 */
package com.torvelix.agent;

import com.torvelix.agent.api.ITorveLix;
import com.torvelix.agent.api.ITorveLixHook;
import com.torvelix.agent.api.reflection.IReflection;

import java.lang.reflect.Method;

public class AgentApi {
    private static ITorveLix INSTANCE;
    private static IReflection REFLECTION;
    private static ITorveLixHook HOOK;

    public static ITorveLixHook getHook() {
        if (HOOK == null) {
            try {
                final Class<?> aClass = Class.forName("com.torvelix.agent.AgentImpl");
                final Method loadMethod = aClass.getDeclaredMethod("loadTorveLixAPI");
                // loadTorveLixAPI is static, hence the null receiver.
                final Object result = loadMethod.invoke(null);
                if (null != result) {
                    HOOK = (ITorveLixHook) result;
                }
            } catch (final Exception e) {
                /* do nothing */
            }
        }
        return HOOK;
    }

    public static ITorveLix getInstance() {
        if (INSTANCE == null) {
            final ITorveLixHook hook = getHook();
            if (hook != null) {
                INSTANCE = hook.torveLix();
            }
        }
        return INSTANCE;
    }

    public static IReflection getReflection() {
        if (REFLECTION == null) {
            final ITorveLixHook hook = getHook();
            if (hook != null) {
                REFLECTION = hook.reflection();
            }
        }
        return REFLECTION;
    }
}
