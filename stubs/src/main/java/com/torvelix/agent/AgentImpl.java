/*
 * Serves one shared hook from loadTorveLixAPI, whose logger writes through java.util.logging and
 * whose ITorveLix keeps decorators under random UUIDs; captureException turns the Throwable into
 * an error record, stores each INVErrorDecorator's result in its attributes under the decorator's
 * name, logs and skips any decorator that throws, then logs the error.
 */
package com.torvelix.agent;

import com.torvelix.agent.api.IFrame;
import com.torvelix.agent.api.INVError;
import com.torvelix.agent.api.ITorveLix;
import com.torvelix.agent.api.ITorveLixHook;
import com.torvelix.agent.api.decorators.IDecorator;
import com.torvelix.agent.api.decorators.INVErrorDecorator;
import com.torvelix.agent.api.logging.ILogger;
import com.torvelix.agent.api.reflection.IReflection;
import com.torvelix.agent.reflect.api.ReflectionImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the TorveLix agent, the separate program attached to the application's JVM. It has
 * no server and no breakpoints: captured errors are reported through the logger, and snapshot
 * decorators are held but never called.
 */
public class AgentImpl implements ITorveLixHook {
    private static final AgentImpl HOOK = new AgentImpl();

    private final Logger log = Logger.getLogger("com.torvelix.agent");
    private final IReflection reflection = new ReflectionImpl();
    private final ILogger logger = new ILogger() {
        @Override
        public void info(String format, Object... params) {
            log.log(Level.INFO, format, params);
        }

        @Override
        public void debug(String format, Object... params) {
            log.log(Level.FINE, format, params);
        }

        @Override
        public void error(String format, Object... params) {
            log.log(Level.SEVERE, format, params);
        }
    };
    private final ITorveLix torveLix = new StandInTorveLix();

    /** Called by name from AgentApi.getHook(). */
    public static ITorveLixHook loadTorveLixAPI() {
        return HOOK;
    }

    @Override
    public ITorveLix torveLix() {
        return torveLix;
    }

    @Override
    public IReflection reflection() {
        return reflection;
    }

    @Override
    public ILogger logger() {
        return logger;
    }

    private class StandInTorveLix implements ITorveLix {
        private final Map<String, IDecorator> decorators = new ConcurrentHashMap<>();

        @Override
        public void updateBreakpoints() {
            logger.info("Breakpoint update asked; the stand-in has no server and no breakpoints");
        }

        @Override
        public String registerDecorator(IDecorator decorator) {
            final String id = UUID.randomUUID().toString();
            decorators.put(id, decorator);
            return id;
        }

        @Override
        public void deregisterDecorator(String decoratorId) {
            decorators.remove(decoratorId);
        }

        @Override
        public IVersion version() {
            return () -> "stand-in";
        }

        @Override
        public void captureException(Throwable th) {
            final NVError error = new NVError(th);
            for (IDecorator decorator : decorators.values()) {
                if (decorator instanceof INVErrorDecorator) {
                    try {
                        error.attributes.put(decorator.getName(),
                                ((INVErrorDecorator) decorator).decorate(error));
                    } catch (Throwable t) {
                        logger.error("Decorator {0} failed: {1}", decorator.getName(), t);
                    }
                }
            }
            logger.error("Captured error {0} {1}: {2} attributes {3}",
                    error.getId(), error.getType(), error.getMessage(), error.getAttributes());
        }

        @Override
        public void close() {
            decorators.clear();
        }
    }

    private static class NVError implements INVError {
        private final String id = UUID.randomUUID().toString();
        private final Set<IFrame> trace = new LinkedHashSet<>();
        private final Map<String, Object> attributes = new HashMap<>();
        private final String type;
        private final String message;
        private final long timeStamp = System.currentTimeMillis();

        NVError(Throwable th) {
            type = th.getClass().getName();
            message = th.getMessage();
            for (StackTraceElement element : th.getStackTrace()) {
                trace.add(new Frame(element));
            }
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public Set<IFrame> getTrace() {
            return trace;
        }

        @Override
        public String getType() {
            return type;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public long getTimeStamp() {
            return timeStamp;
        }

        @Override
        public Map<String, String> getTags() {
            return Collections.emptyMap();
        }

        @Override
        public Map<String, Object> getAttributes() {
            return attributes;
        }
    }

    private static class Frame implements IFrame {
        private final StackTraceElement element;

        Frame(StackTraceElement element) {
            this.element = element;
        }

        @Override
        public String getFileName() {
            return element.getFileName();
        }

        @Override
        public String getMethodName() {
            return element.getMethodName();
        }

        @Override
        public int getLineNumber() {
            return element.getLineNumber();
        }

        @Override
        public String getClassName() {
            return element.getClassName();
        }
    }
}
