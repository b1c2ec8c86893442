package com.live.fusi.lib_event_bus;

import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.thread.ThreadEnforcer;

/**
 * The app's one event bus: objects register to have their @Subscribe methods called with the
 * events posted to it, from any thread; each subscriber is called on the thread its @Subscribe names.
 */
public class EventBus {
    private static volatile Bus bus;

    private EventBus() {
    }

    public static Bus get() {
        if (bus == null) {
            synchronized (EventBus.class) {
                if (bus == null) {
                    bus = new Bus(ThreadEnforcer.ANY) {
                        @Override
                        public void register(Object object) {
                            // An object registered already stays registered once.
                            try {
                                super.register(object);
                            } catch (IllegalArgumentException e) {
                                if (!"Object already registered.".equals(e.getMessage())) {
                                    throw e;
                                }
                            }
                        }

                        @Override
                        public void unregister(Object object) {
                            // Pages unregister when their task ends and again when destroyed
                            // (UserGuideFragment): an object no longer registered stays so.
                            try {
                                super.unregister(object);
                            } catch (IllegalArgumentException e) {
                                if (!String.valueOf(e.getMessage()).startsWith("Missing event ")) {
                                    throw e;
                                }
                            }
                        }
                    };
                }
            }
        }
        return bus;
    }
}
